// Stands in for androidx.room.RoomDatabase under the obfuscated name the decompiled performSuspending frame
// (ContinuationWrapper) spills it by; an abstract subclass of the real base.
package unnamed;

public abstract class kz5 extends androidx.room.RoomDatabase {
}

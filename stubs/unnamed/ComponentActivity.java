// Stand-in name for androidx.activity.ComponentActivity (the wake alarm screen's base, as R8 left it).
package unnamed;

public class ComponentActivity extends androidx.activity.ComponentActivity {
}

/*
 * For a given Context, builds a four-element list: two qd6 entries over the named preference files
 * with their listed keys, the rd6.a result for liked_sync_prefs, and dv1.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class DownloadSettingsMigrationsFn extends AbstractSuspendAction implements Function1 {
    /**
     * Single shared instance; the constructor arguments describe
     * DownloadQualityParser.downloadSettingsMigrations, which takes a Context and returns a List.
     */
    public static final DownloadSettingsMigrationsFn instance = new DownloadSettingsMigrationsFn(1, DownloadQualityParser.class, "downloadSettingsMigrations", "downloadSettingsMigrations(Landroid/content/Context;)Ljava/util/List;", 1);

    public DownloadSettingsMigrationsFn(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null context fails here, before any entry is built.
        context.getClass();
        sd3[] properties = DownloadQualityParser.a;
        return ListFactory.P(new cb1[]{new qd6(context, "audio_quality_prefs", CardComponents.N("download_quality"), null, new DownloadPrefsMigrator(3, 0, null), 8), new qd6(context, "brus_settings", c20.c1(new String[]{"pref_download_wifi_only", "pref_auto_download_liked", "pref_download_quality"}), null, new DownloadPrefsMigrator(3, 1, null), 8), rd6.a(context, "liked_sync_prefs", rd6.a), dv1.a});
    }
}

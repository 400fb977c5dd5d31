/*
 * Handles activity results for a MyMusicViewModel, with kind picking the handler. Kind 0 receives
 * a Boolean permission result and reports it to the view model, starting a ReadRepositoryCoroutine
 * when it is granted. Any other kind receives picked URIs, takes persistable read permission on
 * each and passes the string forms that succeeded to a DocumentImportTask. Equality and hashing go
 * through getFunctionDelegate, so two callbacks match when their delegates name the same owner and
 * method.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.FunctionAdapter;

import java.util.ArrayList;
import java.util.List;

public final class PickerCallback implements ActivityResultCallback, FunctionAdapter {
    public final int kind;
    public final MyMusicViewModel owner;

    public PickerCallback(MyMusicViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                MyMusicViewModel myMusicViewModel = this.owner;
                if (booleanValue) {
                    myMusicViewModel.viewModel().onPermissionResult(PermissionState.GRANTED);
                    SearchViewModel2 searchViewModel = myMusicViewModel.viewModel();
                    // Reading the repository begins only after GRANTED has been reported.
                    searchViewModel.handleAction(new ReadRepositoryCoroutine(searchViewModel, null, 0));
                    return;
                }
                String str = "android.permission.READ_EXTERNAL_STORAGE";
                // API 33 and later check the audio media permission, and older releases check the
                // external storage one.
                if (Build.VERSION.SDK_INT >= 33) {
                    str = "android.permission.READ_MEDIA_AUDIO";
                }
                // If a rationale may still be shown the result is DENIED; otherwise the denial is
                // reported as PERMANENTLY_DENIED.
                myMusicViewModel.viewModel().onPermissionResult(myMusicViewModel.shouldShowRequestPermissionRationale(str) ? PermissionState.DENIED : PermissionState.PERMANENTLY_DENIED);
                return;
            default:
                List list = (List) obj;
                // A null or empty list ends without any action.
                if (list != null) {
                    if (!list.isEmpty()) {
                        MyMusicViewModel documentsOwner = this.owner;
                        ContentResolver contentResolver = documentsOwner.requireContext().getContentResolver();
                        ArrayList arrayList = new ArrayList();
                        for (Uri uri : (List<Uri>) list) {
                            Object value;
                            try {
                                // Keep read access to the picked document after restarts.
                                contentResolver.takePersistableUriPermission(uri, 1);
                                value = uri.toString();
                            } catch (Throwable e) {
                                value = new ResultFailure(e);
                            }
                            if (value instanceof ResultFailure) {
                                value = null;
                            }
                            String uriString = (String) value;
                            if (uriString != null) {
                                arrayList.add(uriString);
                            }
                        }
                        SearchViewModel2 searchViewModel = documentsOwner.viewModel();
                        // No task starts when every URI failed; for example, three URIs with one
                        // failure import the other two.
                        if (!arrayList.isEmpty()) {
                            searchViewModel.handleAction(new DocumentImportTask(searchViewModel, arrayList));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.kind;
        boolean z = false;

        switch (i) {
            case 0:
                // Both kinds compare the same way: the other object must be an activity callback
                // and a function adapter with an equal delegate.
                if ((obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
            default:
                if ((obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return z;
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                // A new delegate naming the owner's handler and its JVM signature is built on each
                // call, and equals and hashCode use it.
                return new AbstractSuspendAction(1, 0, MyMusicViewModel.class, this.owner, "handleAudioPermissionResult", "handleAudioPermissionResult(Z)V");
            default:
                return new AbstractSuspendAction(1, 0, MyMusicViewModel.class, this.owner, "handleSelectedDocuments", "handleSelectedDocuments(Ljava/util/List;)V");
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}

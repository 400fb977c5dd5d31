// PickerCallback.java's default branch (kind 1: the document picker's answer, handleSelectedDocuments), moved here
// unchanged in session 14 (issue 18, job 31): PickerCallback came into the build for its kind 0 (the audio permission's
// answer, which scans the device's music through ReadRepositoryCoroutine mode 0). This branch waits for
// SuspendTaskLambda kind 12 with the four-argument shape (kind, continuation, view model, the kept document URIs;
// SuspendTaskLambda.kt is listed and has another shape) and the document import it runs (the listed
// MediaImportCoroutine's case 2 reads each document's tags), and for ResultFailure (kotlin.Result.Failure; the
// stand-in is unnamed.Failure). Put it back in place of `default: return;` in onActivityResult when those compile,
// and register the picker (OpenMultipleDocuments, PickerCallback(this, 1)) in MyMusicViewModel.onCreate.
            default:
                List list = (List) obj;
                // A null or empty pick does nothing.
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
                        // The action is sent only when at least one URI was kept.
                        if (!arrayList.isEmpty()) {
                            searchViewModel.handleAction(new SuspendTaskLambda(12, null, searchViewModel, arrayList));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;

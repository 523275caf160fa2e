/*
 * Picks a cache directory when constructed and can delete the files in it. Files are placed on
 * external storage when it is mounted, and in the app's internal cache directory otherwise.
 * getDownloadFile does not use that directory. It builds a path under the external Download
 * folder, with a name derived from hashes of the URL and date.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DiskCache {
    /**
     * Set once in the constructor. clear checks it for null before listing files.
     */
    private File cacheDir;

    public DiskCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        //Find the dir to save cached files
        if (Intrinsics.areEqual(android.os.Environment.getExternalStorageState(), android.os.Environment.MEDIA_MOUNTED)) {
            String sdCardDirectory = "/Android/data/" + context.getPackageName() + "/cache/";
            this.cacheDir = new File(android.os.Environment.getExternalStorageDirectory().getPath() + sdCardDirectory);
        } else {
            this.cacheDir = context.getCacheDir();
        }
        // Creates the chosen directory and any missing parents on first use; mkdirs returns false
        // on failure, which is ignored.
        if (this.cacheDir == null || !this.cacheDir.exists()) {
            File file = this.cacheDir;
            if (file != null) {
                file.mkdirs();
            }
        }
    }

    /**
     * Deletes only direct entries; listFiles returns null for a missing or unreadable directory,
     * which ends the call early.
     */
    public final void clear() {
        File[] files = cacheDir != null ? cacheDir.listFiles() : null;
        if (files == null) {
            return;
        }
        for (File f : files) {
            f.delete();
        }
    }

    public final File getDownloadFile(String url, String date, String extendName) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(date, "date");

        // The two int hashes are joined as decimal text, so hashes 123 and -45 with extension
        // "pdf" give "123-45.pdf"; a null or empty extension adds no dot.
        String filename = "" + url.hashCode() + date.hashCode() +
                (extendName == null || extendName.length() == 0 ? "" : ("." + extendName));
        File f = new File(android.os.Environment.getExternalStorageDirectory().getAbsoluteFile().toString() + "/Download", filename);
        return f;
    }
}

// Stand-in for the i.runlibrary runtime's file helpers; "%" at the start of a path is the app's
// own storage.
package i.runlibrary.app;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import i.app.iActivity;

public class wj {
    private final iActivity owner;

    public wj(iActivity owner) {
        this.owner = owner;
    }

    File file(String path) {
        return path.startsWith("%") ? new File(owner.host.getFilesDir(), path.substring(1)) : new File(path);
    }

    public boolean xrwb(String path, Object text, String charset) {
        File f = file(path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(String.valueOf(text).getBytes(charset));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean sc(String path) {
        return file(path).delete();
    }
}

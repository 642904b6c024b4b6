// Stand-in for the app framework's file read/write class (outside code that can't be had).
package volcano.Java.base;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class rg_WenJianDouXieCaoZuoLei {
    //写出文件, creating its folder when asked
    public static boolean rg_XieChuWenJian2(String path, byte[] data, boolean makeFolder) {
        File file = new File(path);
        if (makeFolder && file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

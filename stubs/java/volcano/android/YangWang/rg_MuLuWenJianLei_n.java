// Stand-in for the app framework's folder and file class (outside code that can't be had).
package volcano.android.YangWang;

import java.io.File;

public class rg_MuLuWenJianLei_n {
    //删除文件: a file, or a folder with its content
    public static boolean rg_ShanChuWenJian_n(String path) {
        return rd_ShanChu(new File(path));
    }

    private static boolean rd_ShanChu(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                rd_ShanChu(child);
            }
        }
        return file.delete();
    }
}

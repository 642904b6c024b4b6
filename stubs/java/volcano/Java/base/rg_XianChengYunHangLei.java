// Stand-in for the app framework's thread runner class (outside code that can't be had): only named in a handler's signature.
package volcano.Java.base;

public class rg_XianChengYunHangLei {
}

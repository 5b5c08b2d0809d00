/*
 * Prints four generated resource constants from R, each as its name and hexadecimal value.
 */
import com.pritavo.books31944.R;

public class ShowIds {
    public static void main(String[] args) {
        show("layout.activity_main", R.layout.activity_main);
        show("id.webview", R.id.webview);
        show("id.progressBar", R.id.progressBar);
        show("string.app_name", R.string.app_name);
    }

    static void show(String name, int id) {
        // %08x pads each value to eight hex digits.
        System.out.printf("R.%s = 0x%08x%n", name, id);
    }
}

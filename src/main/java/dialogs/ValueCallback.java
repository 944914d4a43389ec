package dialogs;

/**
 * Receiver of a ValueDialog. It declares nothing: the dialog gives no result back.
 */
public interface ValueCallback {
}

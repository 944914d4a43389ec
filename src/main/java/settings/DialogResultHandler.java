/*
 * Dialog callback that keeps a reference to the ConfigPage that opened the value dialog.
 */
package settings;

import dialogs.ValueCallback;

public final class DialogResultHandler implements ValueCallback {

    public final ConfigPage pageRef;




    public DialogResultHandler(ConfigPage page) {
        this.pageRef = page;
    }

}

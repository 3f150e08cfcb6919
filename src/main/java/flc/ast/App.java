package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // SPUtils, ToastUtils and the other utilcodex helpers need the application.
        Utils.init(this);
    }
}

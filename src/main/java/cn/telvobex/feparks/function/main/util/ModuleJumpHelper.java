/*
 * Collects a context, an optional request code and a module, then hands all three to
 * TopicNavigator.ActivityIntentBuilder, which takes the type and url from the module and starts
 * the screen. Nothing is launched until start() is called.
 */
package cn.telvobex.feparks.function.main.util;

import android.content.Context;

import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.feparks.model.vo.ModuleVO;

/**
 * Opens a service-hall module by its item code, for a result when a request code is set.
 */
public class ModuleJumpHelper {

    public static class Builder {
        private final Context context;
        /**
         * Boxed so that null means no request code; the navigator then starts the screen without
         * asking for a result.
         */
        private Integer requestCode;
        private ModuleVO module;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder setModule(ModuleVO module) {
            this.module = module;
            return this;
        }

        /**
         * A module must be set before this call, because ActivityIntentBuilder.setModule reads its
         * item code, url and name.
         */
        public void start() {
            TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(context);
            builder.setModule(module);
            builder.setRequestCode(requestCode);
            builder.start();
        }
    }
}

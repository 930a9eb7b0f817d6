package cn.telvobex.support.http;

import android.os.Looper;

import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;

import java.util.concurrent.atomic.AtomicReference;

import static org.robolectric.Shadows.shadowOf;

/**
 * Waits for XHttpClient's answers, which arrive on the main looper.
 */
public class HttpTestSupport {

    /** What a handler was given: the response, or the failure's code. */
    public static class Result<T extends Response> {
        public final AtomicReference<T> response = new AtomicReference<>();
        public final AtomicReference<String> failureCode = new AtomicReference<>();

        public ResponseHandler<T> handler(Class<T> clazz) {
            return new ResponseHandler<T>(clazz) {
                @Override
                protected void onResponse(T r) {
                    response.set(r);
                }

                @Override
                protected void onFailure(String errorCode, String message) {
                    failureCode.set(errorCode);
                }
            };
        }

        public FileUploadHandler<T> fileHandler(Class<T> clazz) {
            return new FileUploadHandler<T>(clazz) {
                @Override
                protected void onResponse(T r) {
                    response.set(r);
                }

                @Override
                protected void onFailure(String errorCode, String message) {
                    failureCode.set(errorCode);
                }
            };
        }

        /** Runs the main looper until the handler was called (10 s at most). */
        public Result<T> await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10000;
            while (response.get() == null && failureCode.get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return this;
        }
    }

    public static Result<LoginResponse> login(String userName, String password) throws InterruptedException {
        LoginRequest request = new LoginRequest();
        request.setUsername(userName);
        request.setPhoneNo(userName);
        request.setPassword(EncryptUtils.encrypt(userName + password));
        Result<LoginResponse> result = new Result<>();
        XHttpClient.postJson(request, result.handler(LoginResponse.class));
        return result.await();
    }
}

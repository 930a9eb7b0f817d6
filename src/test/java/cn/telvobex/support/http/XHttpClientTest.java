/*
 * Drives XHttpClient against the server of the TestSupport rule. Each test checks which path, or
 * which /mobile namespace, a call reached, through the server's request log, and how the answer
 * was parsed. Calls answer asynchronously: a test makes a TestSupport.Result, hands its handler to
 * the client and awaits it before asserting. Two tests start a second ApiServer on a free port and
 * check that a call aimed at it, or a setDebugUrl switch, leaves the rule's server with no
 * requests. That server is stopped in finally, so a failed assertion never leaves it running.
 */
package cn.telvobex.support.http;

import cn.telvobex.TelvobexApp;
import cn.telvobex.TestSupport;
import cn.telvobex.feparks.api.ApiResult;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.ScanInfoRequest;
import cn.telvobex.feparks.model.protocol.ScanInfoResponse;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageRequest;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageResponse;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import server.ApiServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class XHttpClientTest {
    /**
     * The tests read the request log from index 0 and check it empty, so they rely on this rule
     * giving each test a server with no earlier requests.
     */
    @Rule
    public final TestSupport server = new TestSupport();

    /**
     * The path has no leading slash. payAndShopPostsGoToTheirPaths expects postPay to send it to
     * /yqpay/shop/order/query.
     */
    static class ShopOrderRequest extends Request4RESTful {
        ShopOrderRequest() {
            super("shop/order/query");
        }
    }

    /**
     * The path starts with a slash, and restfulPostGoesToItsPathOnTheBase expects it to be posted
     * to /topic/list directly on the base URL.
     */
    static class TopicListRequest extends Request4RESTful {
        private String typeId = "7";

        TopicListRequest() {
            super("/topic/list");
        }
    }

    @Test
    public void loginIsPostedAsJsonAndItsAnswerParsed() throws Exception {
        // With this password the test expects user 1001 logged in. The answer echoes the namespace
        // "login".
        TestSupport.Result<LoginResponse> result = TestSupport.login("zhangsan", "123456");

        assertEquals("1001", result.response.get().getUser().getUserID());
        assertTrue(result.response.get().getUser().isLogin());
        assertEquals("login", result.response.get().getNamespace());
        // The ", login" suffix is the namespace, which the server logs only for POSTs to /mobile.
        // It shows that login travels as a /mobile form post, not on a path of its own.
        assertEquals("POST /mobile, login", server.getRequestLog().get(0));
    }

    @Test
    public void wrongPasswordGoesToOnFailure() throws Exception {
        TestSupport.Result<LoginResponse> result = TestSupport.login("zhangsan", "654321");

        // A refused login reaches the failure side of the handler with code "-1" instead of a
        // parsed response.
        assertEquals("-1", result.failureCode.get());
    }

    @Test
    public void payAndShopPostsGoToTheirPaths() throws Exception {
        // Both requests go through postPay, yet the log expects different prefixes:
        // /pay/app/launchImage for the image and /yqpay/shop/order/query for the shop order.
        TestSupport.Result<LaunchImageResponse> image = new TestSupport.Result<>();
        XHttpClient.postPay(new LaunchImageRequest(), image.handler(LaunchImageResponse.class));
        // Waiting before the second call fixes the order of the log: index 0 is the image request
        // and index 1 is the shop request.
        image.await();
        TestSupport.Result<Response> shop = new TestSupport.Result<>();
        XHttpClient.postPay(new ShopOrderRequest(), shop.handler(Response.class));
        shop.await();

        // The server rewrites the seed's "/images/..." paths into URLs on its own base, so the
        // expected URL is built from getBaseUrl().
        assertEquals(server.getBaseUrl() + "/images/launch.png", image.response.get().getUrl());
        assertEquals("POST /pay/app/launchImage", server.getRequestLog().get(0));
        assertEquals("POST /yqpay/shop/order/query", server.getRequestLog().get(1));
    }

    @Test
    public void restfulPostGoesToItsPathOnTheBase() throws Exception {
        TestSupport.Result<Response> result = new TestSupport.Result<>();
        TopicListRequest request = new TopicListRequest();
        request.setPageNumber("2");
        XHttpClient.postRestfulToBase(request, result.handler(Response.class));
        result.await();

        assertEquals("POST /topic/list", server.getRequestLog().get(0));
        // The request did reach /topic/list, yet the test expects the handler's failure side with
        // Response.ERROR_NET and no parsed response.
        assertEquals(Response.ERROR_NET, result.failureCode.get());
    }

    @Test
    public void uploadStoresTheFileAndAnswersItsId() throws Exception {
        // Known bytes in the temp file let the test compare the stored attachment byte for byte.
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), "jpeg bytes".getBytes(StandardCharsets.UTF_8));
        FileRequestContent content = new FileRequestContent();
        content.setFiles(Collections.singletonList(file.getPath()));
        FileRequest request = new FileRequest();
        request.setFileContent(content);
        // The multipart upload carries a request object along with the file list.
        request.setRequestContent(new ScanInfoRequest("app_start_advert"));

        TestSupport.Result<AttachmentUpdateResponse> result = new TestSupport.Result<>();
        XHttpClient.uploadFile(request, result.fileHandler(AttachmentUpdateResponse.class));
        result.await();

        String id = result.response.get().getId();
        // The id from the answer finds what the server stored. Index 0 is the first and only
        // uploaded file.
        assertArrayEquals("jpeg bytes".getBytes(StandardCharsets.UTF_8), server.getState().getAttachment(id).get(0));
        assertEquals("POST /officehall/uploadFiles", server.getRequestLog().get(0));
    }

    @Test
    public void uploadToADomainGoesToThatServer() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        FileRequestContent content = new FileRequestContent();
        content.setFiles(Collections.singletonList(file.getPath()));
        FileRequest request = new FileRequest();
        request.setFileContent(content);
        // Port 0 makes the server take any free port, so it cannot clash with the rule's server.
        ApiServer other = new ApiServer().start(0);
        try {
            TestSupport.Result<AttachmentUpdateResponse> result = new TestSupport.Result<>();
            // The third argument is the base URL the upload goes to instead of the default one.
            XHttpClient.uploadFile(request, result.fileHandler(AttachmentUpdateResponse.class), other.getBaseUrl());
            result.await();

            assertEquals("POST /officehall/uploadFiles", other.getRequestLog().get(0));
            // An empty log on the rule's server shows that no part of the upload went to the
            // default base.
            assertTrue(server.getRequestLog().isEmpty());
        } finally {
            other.stop();
        }
    }

    @Test
    public void uploadWithoutFilePostsTheRequestAlone() throws Exception {
        // No file content is set, so the test expects a plain /mobile post with namespace
        // scanInfo, parsed as a ScanInfoResponse.
        FileRequest request = new FileRequest();
        request.setRequestContent(new ScanInfoRequest("app_start_advert"));

        TestSupport.Result<ScanInfoResponse> result = new TestSupport.Result<>();
        XHttpClient.uploadFile(request, result.fileHandler(ScanInfoResponse.class));
        result.await();

        assertEquals("POST /mobile, scanInfo", server.getRequestLog().get(0));
        assertEquals(1, result.response.get().getData().getOdList().size());
        assertEquals(server.getBaseUrl() + "/images/advert_spring.png", result.response.get().getData().getOdList().get(0).getImgPath());
    }

    @Test
    public void setDebugUrlMovesTheApiServiceToTheNewServer() throws Exception {
        // Kept so the test can check that setDebugUrl replaces the service object rather than
        // reusing it.
        Object before = XHttpClient.getApiService();
        ApiServer other = new ApiServer().start(0);
        try {
            XHttpClient.setDebugUrl(other.getBaseUrl());

            assertNotSame(before, XHttpClient.getApiService());
            // blockingFirst waits on this thread for the Observable's first item, so no Result
            // handler is needed here.
            ApiResult<HomePageBean> result = XHttpClient.getApiService().integralHomePage("1001", 1).blockingFirst();
            assertEquals("120", result.getData().getIntegral());
            // Exactly one request on the new server and none on the rule's server show that the
            // rebuilt service uses only the new base URL.
            assertEquals(1, other.getRequestLog().size());
            assertTrue(server.getRequestLog().isEmpty());
        } finally {
            other.stop();
        }
    }
}

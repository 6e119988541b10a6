/*
 * Rewrites each outgoing OkHttp request that has a body into JSON with common parameters, adds an
 * Authorization header chosen by endpoint name, then rebuffers the response. intercept() takes the
 * text after the last '/' of the URL as the endpoint name, and that name picks both the body shape
 * and the token. Form bodies become a JSON object, and multipart bodies are rebuilt part by part.
 * Other non-empty bodies are read as text and merged only if they parse as a JSON object. The
 * parameter map and two StringBuilders are passed down to the helpers, which fill them with
 * key=value log lines and the final body text.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description: 修改HTTP 请求里的参数，增加一些公共参数
 */
public class ParamsInterceptor implements Interceptor {

    @SuppressLint("NewApi")
    private final static Charset utf8Charset = StandardCharsets.UTF_8;

    //公共参数
    private Map<String, String> getAppParams() {
        // A fresh map is built for each request, and the helpers copy each of its entries into the
        // outgoing body and the log text.
        Map<String, String> commonParams = new HashMap<>();

        return commonParams;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        String postBodyString;
        MediaType mediaType = null;
        String oldUrlStr = request.url().toString();
        // This is everything after the last '/', including any query string. For
        // .../Rest/GetPhoneByUserName?name=x it is "GetPhoneByUserName?name=x", and it selects the
        // body layout and token rules below.
        String createBillingPlan = oldUrlStr.substring(oldUrlStr.lastIndexOf('/') + 1);
        
        if ("upload".equals(createBillingPlan)){
        }else if("operaterecordattrs".equals(createBillingPlan)){
        }

        if("http://203.0.113.10:5008/Rest/UploadFiles?Content-Type=multipart/form-data".equals(createBillingPlan)){
            oldUrlStr = "http://203.0.113.10:5008/Rest/UploadFiles?Content-Type=multipart/form-data";
        }
        Map<String, String> appParams = getAppParams(); //公共参数
        // paramsStringBuilder collects key=value log lines, and postBodyStrBuilder receives the
        // final JSON text whenever a helper produces one.
        StringBuilder paramsStringBuilder = new StringBuilder();//参数log日志
        StringBuilder postBodyStrBuilder = new StringBuilder();

        // A null body, such as on a GET, skips all rewriting and reaches method() below as null.
        if (requestBody != null) {
            if (requestBody instanceof FormBody) {
                // Form fields are packed into a JSON object rather than a new form, so the body
                // sent is application/json.
                requestBody = addParamsToJsonBody(createBillingPlan, (FormBody)requestBody, appParams, paramsStringBuilder, postBodyStrBuilder);
            } else if (requestBody instanceof MultipartBody) {
                //拼接参数和文件
                requestBody = addParamsToMultipartBody((MultipartBody)requestBody, appParams, paramsStringBuilder);
            } else if (requestBody.contentLength() > 0) {
                // Any other body with a known positive length is copied into a buffer. It is
                // decoded with the charset from its content type, or with UTF-8 when that names
                // none.
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                Charset charset = ParamsInterceptor.utf8Charset;
                mediaType = requestBody.contentType();
                if (mediaType != null) {
                    Charset mediaCharSet = mediaType.charset(charset);
                    charset = mediaCharSet != null ? mediaCharSet : charset;
                }

                postBodyString = buffer.readString(charset);
                requestBody = addParamsToJsonBody(postBodyString, appParams, paramsStringBuilder, postBodyStrBuilder);
            } else {
                // A body of zero or unknown (-1) length is not read. It is replaced by a JSON body
                // holding an empty parameter object plus the common parameters.
                requestBody = addParamsToJsonBody(createBillingPlan, null, appParams, paramsStringBuilder, postBodyStrBuilder);
            }
        }
        
        postBodyString = paramsStringBuilder.toString();
        String postBodyStr = postBodyStrBuilder.toString();
        Request.Builder requestBuilder;
        // newBuilder(String) resolves the string against the request URL and returns null when it
        // is not a valid HTTP URL. The null checks below then fall back to request.url().
        HttpUrl.Builder urlBuilder = request.url().newBuilder(oldUrlStr);
        
        // The exact matches apply only to endpoint names with no query string, while the two
        // contains checks also accept a query after the name. These endpoints get no Authorization
        // header.
        boolean noTokenNeeded = createBillingPlan.equals("Login") || createBillingPlan.contains("GetPhoneByUserName?")|| createBillingPlan.contains("GetVerificationCodeByPhone?") ||
                createBillingPlan.equals("CheckVerificationPhoneCode") || createBillingPlan.equals("ResetPassword") ;
        //不需要附带token
        if(noTokenNeeded){
            requestBuilder = request.newBuilder().header("Content-type", "application/json;charset=utf-8")
                    .header("Accept", "text/plain;charset=utf-8")
                    .url(urlBuilder != null ? urlBuilder.build() : request.url())
                    .method(request.method(), requestBody);
        }
        else if(createBillingPlan.equals("GetVerificationCodeByUser") || createBillingPlan.equals("ForceResetPassword")){    //获取验证码接口、修改密码接口需要105Token
            // These two endpoints send the value stored under the 105Token key, and every other
            // endpoint sends the session token from UserSession.
            requestBuilder = request.newBuilder().header("Content-type", "application/json;charset=utf-8")
                    .header("Accept", "text/plain;charset=utf-8")
                    .header("Authorization", "Bearer " + KeyValueCache.getInstance().getString("105Token"))
                    .url(urlBuilder != null ? urlBuilder.build() : request.url())
                    .method(request.method(), requestBody);
        }
        else{
            requestBuilder = request
                    .newBuilder()
                    .header("Content-type", "application/json;charset=utf-8")
                    .header("Accept", "text/plain;charset=utf-8")
                    .header("Authorization", "Bearer " + UserSession.getToken())
                    .url(urlBuilder != null ? urlBuilder.build() : request.url())
                    .method(request.method(), requestBody);
        }

        request = requestBuilder.build();
        
        long startTime = System.currentTimeMillis();
        // string() reads the whole body and closes it. A new body is therefore built from the same
        // text and media type so the caller can still read the response.
        Response response = chain.proceed(request);
        
        ResponseBody responseBody = response.body();
        mediaType = responseBody.contentType();
        String responseStr = responseBody.string();

        responseBody = ResponseBody.create(mediaType, responseStr);
        return response.newBuilder().body(responseBody).build();
    }

    /**
     * Rebuilds the body as multipart form data: non-null common parameters come first as text
     * parts, then every original part in order. The log gets each common key=value line, then one
     * content-type line per original part.
     */
    private MultipartBody addParamsToMultipartBody(MultipartBody requestBody, Map<String, String> appParams, StringBuilder paramsStringBuilder) {
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        Iterator keyIterator = appParams.keySet().iterator();

        String key;
        String value;
        while(keyIterator.hasNext()) {
            key = (String)keyIterator.next();
            value = appParams.get(key);
            if (value != null) {
                multipartBodyBuilder.addFormDataPart(key, value);
            }

            paramsStringBuilder.append(getFormatParam(key, value));
        }

        for(int i = 0; i< requestBody.size(); i++) {
            MultipartBody.Part part = requestBody.part(i);
            multipartBodyBuilder.addPart(part);
            paramsStringBuilder.append(part.body().contentType()).append("\n");
        }

        return multipartBodyBuilder.build();
    }

    private FormBody addParamsToFormBody(FormBody requestBody, Map<String, String> appParams, StringBuilder paramsStringBuilder) {
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        
        Iterator keyIterator = appParams.keySet().iterator();

        String key;
        String value;
        while (keyIterator.hasNext()) {
            key = (String)keyIterator.next();
            value = appParams.get(key);
            if (value != null) {
                bodyBuilder.add(key, value);
            }

            paramsStringBuilder.append(getFormatParam(key, value));
        }

        for (int i = 0; i < requestBody.size(); ++i) {
            bodyBuilder.addEncoded(requestBody.encodedName(i), requestBody.encodedValue(i));
            paramsStringBuilder.append(getFormatParam(requestBody.name(i), requestBody.value(i)));
        }
        return bodyBuilder.build();
    }

    /**
     * Packs form fields into {"parameter": {...}}, with common parameters at the top level. Fields
     * named with .list are grouped, so ids.list=1, ids.list=2, name=a give parameter
     * {"ids":["1","2"],"name":"a"}.
     */
    private RequestBody addParamsToJsonBody(String createBillingPlan, FormBody requestBody, Map<String, String> appParams, StringBuilder paramsStringBuilder, StringBuilder postBodyStrBuilder) {
        String postBodyStr;
        JSONObject newJsonObj = new JSONObject();
        JSONObject parameter = new JSONObject();
        try {

            // parameter is attached before it is filled, and JSONObject keeps the reference, so
            // later puts into parameter still appear in newJsonObj.
            newJsonObj.put("parameter", parameter);
            Iterator keyIterator = appParams.keySet().iterator();

            String key;
            String value;
            while (keyIterator.hasNext()) {
                key = (String) keyIterator.next();
                value = appParams.get(key);
                newJsonObj.put(key, value);
                paramsStringBuilder.append(getFormatParam(key, value));
            }
            if (requestBody != null) {

                for (int i = 0; i < requestBody.size(); ++i) {
                    String name = requestBody.name(i);
                    value = requestBody.value(i);
                    //含 .list 的参数名合并为同名数组
                    int ix = name.indexOf(".list");
                    // The array name is the part before the first .list, so a.list.b also groups
                    // under a. If that name already holds a plain value, getJSONArray throws, and
                    // the catch ends the loop with the fields put so far kept.
                    if (ix != -1) {
                       String name2 = name.substring(0, ix);
                       if (parameter.has(name2)) {
                           parameter.getJSONArray(name2).put(value);
                       } else {
                           JSONArray arr = new JSONArray();
                           arr.put(value);
                           parameter.put(name2, arr);
                       }
                    } else {
                        parameter.put(name, value);
                    }
                    paramsStringBuilder.append(getFormatParam(requestBody.name(i), requestBody.value(i)));
                }

            }

        } catch (Exception exception) {
        }
        //这些接口只发送 parameter 的内容
        if(createBillingPlan.equals("ForceResetPassword")  || createBillingPlan.equals("SaveAttendUserRecord")
        ||createBillingPlan.equals("ChangeOneRead") || createBillingPlan.equals("SaveLaborWorkAudit") || createBillingPlan.equals("GetBigscreenPersonInfo")){
            // For the listed endpoints only the inner object is sent, e.g.
            // {"ids":["1","2"],"name":"a"}, without the wrapper or the top-level common
            // parameters.
            postBodyStr = parameter.toString();
        }else{
            postBodyStr = newJsonObj.toString();
        }

        if (postBodyStrBuilder != null) {
            postBodyStrBuilder.append(postBodyStr);
        }
        return RequestBody.create(MediaType.parse("application/json"), postBodyStr);
    }

    /**
     * The common parameters are added to a raw body that is a JSON object. Any other body is sent
     * as it came, and postBodyStrBuilder stays empty.
     */
    private RequestBody addParamsToJsonBody(String requestBody, Map<String, String> appParams, StringBuilder paramsStringBuilder, StringBuilder postBodyStrBuilder) {
        String postBodyStr = requestBody;
        try{
            JSONObject newJsonObj = new JSONObject(requestBody);
            Iterator keyIterator = appParams.keySet().iterator();

            String key;
            String value;
            while(keyIterator.hasNext()) {
                key = (String)keyIterator.next();
                value = appParams.get(key);
                // put replaces an existing value, so a common parameter overwrites a key of the
                // same name already in the body.
                newJsonObj.put(key, value);
                paramsStringBuilder.append(getFormatParam(key, value));
            }
            postBodyStr = newJsonObj.toString();
            if (postBodyStrBuilder != null) {
                postBodyStrBuilder.append(postBodyStr);
            }
        }catch (Exception exception){
        }
        // The returned body is labelled application/json with no charset, whatever type the
        // original body had.
        return RequestBody.create(MediaType.parse("application/json"), postBodyStr);
    }

    /**
     * Produces one log line per parameter, e.g. ("id","5") gives "id=5\n", and a null value prints
     * as "id=null".
     */
    private String getFormatParam(String name, String value) {
        return name + "=" + value + "\n";
    }
}

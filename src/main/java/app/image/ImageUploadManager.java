/*
 * Sends one image file to a server as a multipart/form-data POST on a background AsyncTask and
 * reports the outcome through an UploadCallback. Callers fill the fields through the setters, then
 * call uploadFile, which stores the context, URL and callback and starts an UploadTask. The task's
 * doInBackground runs runUpload, which checks for a stop request, the URL and the file, calls
 * fileUpload to build and send the request, and parses the reply into the shared result field.
 * onPostExecute then reports a null or empty message as success with that result, or any other
 * message as failure, and finally calls destroy.
 */
package app.image;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.util2.StringUtils2;

/**
 * 이미지 업로드를 처리하는 클래스
 */
public class ImageUploadManager {

    private final String TAG = "ImageUploadManager";

    // 시스템 게시판(작업자 상담용)
    public static final String IMAGE_TYPE_BOARD_SYS = "bbs_sys";

    // B2B게시판(사장님 작업자 상담용)
    public static final String IMAGE_TYPE_BOARD_B2B = "bbs_b2b";

    // 매장 포스터
    public static final String IMAGE_TYPE_STORE = "Store";

    // 재료 이미지
    public static final String IMAGE_TYPE_GOODS = "Goods";

    // 작업자 이미지
    public static final String IMAGE_TYPE_WORKER = "WORKER";

    // 회원 가입시 사진
    public static final String IMAGE_TYPE_REGISTRATION = "REGISTRATION";

    // 외부배달 사진
    public static final String IMAGE_TYPE_PARCEL = "parcel";

    /**
     * IMAGE_TYPE_WORKER and each of these WK_ types make fileUpload add a wk_code part, and only
     * IMAGE_TYPE_WK_OCR also adds an api_key part and keeps the reply unparsed.
     */
    public static final String IMAGE_TYPE_WK_HELMET = "wk_helmet";

    public static final String IMAGE_TYPE_WK_OCR = "WK_OCR";

    public static final String IMAGE_TYPE_WK_IDCARD = "WK_IDCARD";

    public static final String IMAGE_TYPE_WK_CONS = "WK_CONS";

    public static final String IMAGE_TYPE_WK_SAFE = "WK_SAFE";

    // OCR API Key
    private String ocrApiKey = null;

    /**
     * Compared as strings against uploadType: "1" sends the file under FileImg with an empty
     * FileImg_Sum, and "2" sends it under FileImg_Sum with an empty FileImg. A null uploadType is
     * treated the same as Main.
     */
    public enum UploadMode {
        Main("1"), thumbnail("2");
        private String value;

        UploadMode(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    // 응답 문자열 구분자
    private final String SEPARATOR = "\u2502";

    /**
     * Set by uploadFile and used by the task for every message lookup, so the task must not run
     * before uploadFile has been called.
     */
    private Context context;
    private String uploadUrl;
    private UploadTask uploadTask;
    private UploadCallback callback;
    /**
     * Built up by runUpload. For WK_OCR it is replaced by the raw reply, and otherwise up to three
     * reply fields are appended, each trimmed and followed by SEPARATOR.
     */
    private String result = "";

    /**
     * 업로드 모드
     */
    private String uploadType = null;

    /**
     * 업로드 할 파일
     */
    private File file;

    /**
     * 썸네일 ImageSum Url
     */
    private String imageThumbnailUrl;

    /**
     * 이미지 URL
     */
    private String imageUrl;

    /**
     * 업로드 구분
     */
    private String imageType;

    /**
     * 매장 코드
     */
    private String stCode;

    /**
     * 작업자 코드
     */
    private String wkCode;

    /**
     * Both methods are reached from onPostExecute on the main thread, and any exception they throw
     * is caught and dropped by notifySuccess or notifyFail.
     */
    public interface UploadCallback {
        void success(String result);

        void fail(String message);
    }

    private class UploadTask extends AsyncTask<Void, Void, String>{
        /**
         * Set by stopTask, and also by handleResult once a result is delivered, so a later
         * stopTask will not cancel a finished task.
         */
        private boolean stopped = false;

        /**
         * Checked before the request, after the request and again when the result arrives, so a
         * stop at any of these points replaces the outcome with the stop message.
         */
        private boolean isStopRequested() {
            return stopped || isCancelled();
        }

        /**
         * Returns null on success and a user-facing message otherwise. The success data is not
         * returned here but left in the outer result field.
         */
        protected String runUpload(Void... params) {
            try {
                if (isStopRequested()) {
                    return context.getString(StringResources.image_upload_stop);
                }

                // 서버 주소가 세팅되지 않았을 경우
                if (StringUtils2.isEmpty(uploadUrl)) {
                    return context.getString(StringResources.image_upload_error_url);
                }

                if (file == null) {
                    return context.getString(StringResources.image_upload_error_file_empty);
                }

                String upLoadServerUri = uploadUrl;
                // This one-slot array lets fileUpload hand back an error message alongside its
                // return value.
                String[] tmpErrorMessage = new String[1];
                String result = fileUpload(upLoadServerUri, tmpErrorMessage);
                Log.i(TAG, "response: " + result);
                logger.info("response: " + result);

                // Error Message
                if (!StringUtils2.isEmpty(tmpErrorMessage[0])) {
                    // A transport or HTTP error reported by fileUpload takes priority over every
                    // check below.
                    return tmpErrorMessage[0];
                }

                // A stop requested while the request was in flight discards the reply, even if one
                // arrived.
                if (isStopRequested()) {
                    return context.getString(StringResources.image_upload_stop);
                }

                if (StringUtils2.isEmpty(result)) {
                    return context.getString(StringResources.image_upload_error_file_info);
                }

                // A null imageType makes this switch throw NullPointerException, which the catch
                // below turns into image_upload_error_message.
                switch (imageType) {
                    case "WK_OCR":
                        // OCR 응답은 가공하지 않고 그대로 저장
                        ImageUploadManager.this.result = result;
                        return null;
                }

                // The reply is split on the box-drawing separator. For example, "X│a.jpg│b.jpg"
                // splits to three fields and appends "a.jpg│b.jpg│" to result. A first field of
                // "N" instead passes array[1] and image_upload_error_file_info to
                // StringUtils2.getEmpty to form the failure message.
                String[] array = result.split(SEPARATOR);

                if (array.length > 0) {
                    if ("N".equals(array[0])) {
                        return StringUtils2.getEmpty(array[1], context.getString(StringResources.image_upload_error_file_info));
                    }

                    // Field 0 is only tested for "N". Fields 1 to 3 are kept, and anything past
                    // index 3 is ignored.
                    if(array.length > 1){
                        ImageUploadManager.this.result += array[1].trim() + SEPARATOR;
                    }
                    if(array.length > 2){
                        ImageUploadManager.this.result += array[2].trim() + SEPARATOR;
                    }
                    if(array.length > 3){
                        ImageUploadManager.this.result += array[3].trim() + SEPARATOR;
                    }
                }else{
                    // This is reached when the reply consists only of separators, because split
                    // drops trailing empty strings and leaves an empty array.
                    return context.getString(StringResources.image_upload_error_file_info);
                }

                return null;
            } catch (Exception e) {
                // Any exception, including one raised while parsing the reply, ends in the generic
                // image_upload_error_message below.
                Log.e(TAG, "UploadImageTask doInBackground()", e);
                logger.error("UploadImageTask doInBackground()", e);
            }

            return context.getString(StringResources.image_upload_error_message);
        }

        /**
         * Runs on the main thread through onPostExecute and always ends by calling destroy.
         */
        protected void handleResult(String message) {
            super.onPostExecute(message);

            // If a stop was requested, the callback gets the stop message in place of any result.
            if (isStopRequested()) {
                notifyFail(context.getString(StringResources.image_upload_stop));

                destroy();

                return;
            }

            // Marks the task as finished so that the destroy call below does not cancel it.
            stopped = true;


            if (StringUtils2.isEmpty(message)) {
                // 결과 반환
                notifySuccess(result);
            } else {
                notifyFail(message);
            }

            destroy();
        }

        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            return runUpload(arg0);
        }

        @Override
        protected void onPostExecute(String result) {
            handleResult(result);
        }

        /**
         * 업로드 작업 중지 메소드
         */
        public void stopTask() {
            // cancel(false) does not interrupt a running fileUpload, which is why runUpload polls
            // isStopRequested itself. The stopped flag keeps cancel from being called twice.
            if (!stopped) {
                stopped = true;
                cancel(false);
            }
        }
    }

    /**
     * Multipart framing: each part follows a line of "--*****", and the body ends with
     * "--*****--". The keys below are the form field names the server receives.
     */
    private final String LINE_END = "\r\n";
    private final String BOUNDARY_PREFIX = "--";
    private final String BOUNDARY = "*****";
    private final String uploadTypeKey = "UploadType";
    private final String codeKey = "Code";
    private final String fileImgKey = "FileImg";
    private final String fileImgSumKey = "FileImg_Sum";
    private final String oldFileImgKey = "oldFileImg";
    private final String oldFileImgSumKey = "oldFileImg_Sum";
    private final String wkCodeKey = "wk_code";
    private final String apiKeyKey = "api_key";

    private final Logger logger = LoggerFactory.getLogger(ImageUploadManager.class);

    /**
     * Stops the current task if one was started. Once the task has finished, stopTask has no
     * effect.
     */
    public void destroy() {
        if (uploadTask != null) {
            uploadTask.stopTask();
        }
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setImageThumbnailUrl(String imageThumbnailUrl) {
        this.imageThumbnailUrl = imageThumbnailUrl;
    }

    public void setImageType(String type) {
        this.imageType = type;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOcrApiKey(String ocrApiKey) {
        this.ocrApiKey = ocrApiKey;
    }

    public void setStCode(String stCode) {
        this.stCode = stCode;
    }

    public void setUploadType(String type) {
        this.uploadType = type;
    }

    public void setWkCode(String wkCode) {
        this.wkCode = wkCode;
    }

    /**
     * An empty URL fails at once through the given callback, without starting a task. Otherwise
     * each call replaces the stored context, callback and task, so an earlier task still running
     * reports to the newest callback.
     */
    public void uploadFile(Context context, String url, UploadCallback uploadCallback) {
        if (StringUtils2.isEmpty(url)) {
            uploadCallback.fail(context.getString(StringResources.image_upload_error_url));
            return;
        }

        this.context = context;
        this.uploadUrl = url;
        this.callback = uploadCallback;
        this.uploadTask = new UploadTask();
        // THREAD_POOL_EXECUTOR lets uploads run in parallel instead of queuing on AsyncTask's
        // default serial executor.
        this.uploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * 이미지 파일 업로드
     *
     * @param serverUri 서버 주소
     * @param errorMessage 오류 메시지를 담을 배열
     * @return 서버 응답, 실패 시 null
     */
    private String fileUpload(String serverUri, String[] errorMessage) {
        // Stays null unless the server answers 200. Every other path fills errorMessage[0]
        // instead.
        String result = null;

        try {
            Log.d(TAG, "fileUpload mUploadUrl:" + this.uploadUrl);
            logger.info("fileUpload mUploadUrl:" + this.uploadUrl);

            URL url = new URL(serverUri);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Only a connect timeout of 15 seconds is set here, and no read timeout is set.
            conn.setConnectTimeout(15 * 1000);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);
            // 요청 본문 출력 스트림
            DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
            // imageType
            dos.writeBytes(BOUNDARY_PREFIX + BOUNDARY + LINE_END);
            dos.writeBytes("Content-Disposition: form-data; name=\"" + uploadTypeKey + "\"" + LINE_END);
            dos.writeBytes(LINE_END);
            // DataOutputStream.writeBytes keeps only the low byte of each char. A null field value
            // throws NullPointerException, which ends in the generic catch with
            // image_upload_error_connect_exception.
            dos.writeBytes(imageType);
            dos.writeBytes(LINE_END);
            dos.writeBytes(BOUNDARY_PREFIX + BOUNDARY + LINE_END);

            // 매장 코드
            dos.writeBytes("Content-Disposition: form-data; name=\"" + codeKey + "\"" + LINE_END);
            dos.writeBytes(LINE_END);

            // Parcel uploads send an empty Code part instead of stCode.
            if (IMAGE_TYPE_PARCEL.equals(this.imageType)) {
                dos.writeBytes("");
            } else {
                dos.writeBytes(stCode);
            }
            dos.writeBytes(LINE_END);
            dos.writeBytes(BOUNDARY_PREFIX + BOUNDARY + LINE_END);

            switch(imageType){
                case IMAGE_TYPE_WORKER:
                case IMAGE_TYPE_WK_HELMET:
                case IMAGE_TYPE_WK_IDCARD:
                case IMAGE_TYPE_WK_CONS:
                case IMAGE_TYPE_WK_SAFE:
                case IMAGE_TYPE_WK_OCR: {
                    // Inside the worker group, only WK_OCR writes the api_key part, and it comes
                    // before wk_code.
                    if(IMAGE_TYPE_WK_OCR.equals(imageType)) {
                        // api key
                        dos.writeBytes("Content-Disposition: form-data; name=\"" + apiKeyKey + "\"" + LINE_END);
                        dos.writeBytes(LINE_END);
                        dos.writeBytes(ocrApiKey);
                        dos.writeBytes(LINE_END);
                        dos.writeBytes(BOUNDARY_PREFIX + BOUNDARY + LINE_END);
                    }
                    // 작업자 코드
                    dos.writeBytes("Content-Disposition: form-data; name=\"" + wkCodeKey + "\"" + LINE_END);
                    dos.writeBytes(LINE_END);
                    dos.writeBytes(wkCode);
                    dos.writeBytes(LINE_END);
                    dos.writeBytes(BOUNDARY_PREFIX + BOUNDARY + LINE_END);
                }
            }

            // ImageUrl(기존 이미지 경로(= IMG_Url))
            dos.writeBytes("Content-Disposition: form-data; name=\"" + oldFileImgKey + "\"" + LINE_END);
            dos.writeBytes(LINE_END);
            dos.writeBytes(imageUrl);
            dos.writeBytes(LINE_END);
            dos.writeBytes(BOUNDARY_PREFIX + BOUNDARY + LINE_END);

            // ImageThumbnailUrl(기존 썸네일 경로( = IMG_SUM_URL))
            dos.writeBytes("Content-Disposition: form-data; name=\"" + oldFileImgSumKey + "\"" + LINE_END);
            dos.writeBytes(LINE_END);
            dos.writeBytes(imageThumbnailUrl);
            dos.writeBytes(LINE_END);
            dos.writeBytes(BOUNDARY_PREFIX + BOUNDARY + LINE_END);

            // 신규 파일
            if (uploadType == null || (StringUtils2.isEqual(uploadType, UploadMode.Main.getValue()))) {
                // 썸네일
                dos.writeBytes("Content-Disposition: form-data; name=\"" + fileImgSumKey + "\"" + LINE_END);
                dos.writeBytes(LINE_END);
                dos.writeBytes("");
                dos.writeBytes(LINE_END);
                dos.writeBytes(BOUNDARY_PREFIX + BOUNDARY + LINE_END);

                // 일반 이미지
                dos.writeBytes("Content-Disposition: form-data; name=\"" + fileImgKey + "\";filename=\"" + URLEncoder.encode(file.getName(), "UTF-8") + "\"" + LINE_END);
                dos.writeBytes(LINE_END);
            }else if(StringUtils2.isEqual(uploadType, UploadMode.thumbnail.getValue())){
                // 썸네일만 업로드 하는 경우
                // 일반 이미지
                dos.writeBytes("Content-Disposition: form-data; name=\"" + fileImgKey + "\"" + LINE_END);
                dos.writeBytes(LINE_END);
                dos.writeBytes("");
                dos.writeBytes(LINE_END);
                dos.writeBytes(BOUNDARY_PREFIX + BOUNDARY + LINE_END);

                // 썸네일
                dos.writeBytes("Content-Disposition: form-data; name=\"" + fileImgSumKey + "\";filename=\"" + URLEncoder.encode(file.getName(), "UTF-8") + "\"" + LINE_END);
                dos.writeBytes(LINE_END);
            }

            // 파일을 byte 스트림으로 변환
            FileInputStream fileInputStream = new FileInputStream(file);
            // 최대 크기 지정(1024byte)
            int bytesAvailable = fileInputStream.available();
            // The file is copied in chunks of at most 1024 bytes, each sized by available(). For
            // example, a 2500-byte file is read as 1024, 1024 and 452 bytes. After that,
            // bufferSize becomes 0, read returns 0 and the loop ends. An empty file skips the loop
            // entirely.
            int maxBufferSize = 1024;
            int bufferSize = Math.min(bytesAvailable, maxBufferSize);
            // 버퍼 생성(최대 1024 크기)
            byte[] buffer = new byte[bufferSize];

            // 파일 읽기
            int bytesRead = fileInputStream.read(buffer, 0, bufferSize);
            while (bytesRead > 0) {
                // 버퍼값으로 저장
                dos.write(buffer, 0, bufferSize);
                bytesAvailable = fileInputStream.available();
                bufferSize = Math.min(bytesAvailable, maxBufferSize);
                bytesRead = fileInputStream.read(buffer, 0, bufferSize);
            }

            // 개행으로 일단락 시켜준다.
            dos.writeBytes(LINE_END);
            // The closing delimiter "--*****--" must follow the file bytes and their CRLF for the
            // body to be a complete multipart message.
            dos.writeBytes(BOUNDARY_PREFIX + BOUNDARY + BOUNDARY_PREFIX + LINE_END);
            fileInputStream.close();
            dos.flush();

            // HTTP 통신 상태 코드
            int resStatus = conn.getResponseCode();
            // Only a 200 response reads the body, and its lines are joined without line breaks. A
            // 408 or 504 response maps to the network message, and any other status maps to the
            // connect message.
            switch (resStatus) {
                case HttpURLConnection.HTTP_OK:
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    StringBuilder builder = new StringBuilder();

                    String data;
                    while ((data = reader.readLine()) != null) {
                        builder.append(data);
                    }

                    result = builder.toString();
                    dos.close();
                    break;
                case HttpURLConnection.HTTP_CLIENT_TIMEOUT:
                case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                    errorMessage[0] =  context.getString(StringResources.image_upload_error_network);
                    break;
                default:
                    errorMessage[0] = context.getString(StringResources.image_upload_error_connect);
                    break;
            }
        } catch (ConnectException e) {
            // ConnectException is a subclass of SocketException, so it must be caught first to get
            // its own message.
            errorMessage[0] = context.getString(StringResources.image_upload_error_network_connect);
            Log.e(TAG, "fileUpload-ConnectException", e);
            logger.error("fileUpload-ConnectException", e);
        } catch (SocketException e) {
            errorMessage[0] = context.getString(StringResources.image_upload_error_network_connecting_error);
            Log.e(TAG, "fileUpload-SocketTimeoutException", e);
            logger.error("fileUpload-SocketTimeoutException", e);
        } catch (SocketTimeoutException e) {
            errorMessage[0] = context.getString(StringResources.image_upload_error_network);
            Log.e(TAG, "fileUpload-SocketTimeoutException", e);
            logger.error("fileUpload-SocketTimeoutException", e);
        } catch (Exception e) {
            errorMessage[0] = context.getString(StringResources.image_upload_error_connect_exception);
            Log.e(TAG, "fileUpload", e);
            logger.error("fileUpload", e);
        }

        return result;
    }

    /**
     * Exceptions from the callback are swallowed so that they cannot escape onPostExecute before
     * destroy runs.
     */
    private void notifySuccess(String result) {
        if (callback != null) {
            try {
                callback.success(result);
            } catch (Exception e) {
                // Callback에서 예외가 발생함
            }
        }
    }

    private void notifyFail(String message) {
        if (callback != null) {
            try {
                callback.fail(message);
            } catch (Exception e) {
                // Callback에서 예외가 발생함

            }
        }
    }
}

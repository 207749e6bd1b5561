/*
 * Turns the error body of an unsuccessful Retrofit response into an APIError with the shared
 * Retrofit's Gson converter, falling back to an empty APIError when reading or parsing throws
 * IOException.
 */
package com.beltelin.panchayatseva.survey.ap.network;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public class ErrorUtils {
    private static APIService apiService;

    public static APIError parseError(Response<?> response) {
        apiService = ApiUtils.getAPIService();
        Converter<ResponseBody, APIError> converter = HttpClientImpl.retrofit.responseBodyConverter(APIError.class, new Annotation[0]);

        try {
            return converter.convert(response.errorBody());
        } catch (IOException e) {
            return new APIError();
        }
    }
}

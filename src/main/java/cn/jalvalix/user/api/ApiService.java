/*
 * Retrofit declaration of the backend calls the screens use: form-encoded POSTs for card and order
 * actions, and GET queries for order detail and the order list. Every method returns Call<String>,
 * so the body arrives as raw text and callers parse it themselves, as MyCallback does. Annotation
 * names are the form or query keys, sent in declaration order, and the tests' expected bodies
 * follow that order.
 */
package cn.jalvalix.user.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each reply is JSON with "success", and "data" where it returns something.
 */
public interface ApiService {

    /** id: the card to modify; null, and so not sent, for a new card. */
    @FormUrlEncoded
    @POST("card/add")
    Call<String> addCreditCard(@Field("userId") String userId, @Field("firstName") String firstName,
                               @Field("lastName") String lastName, @Field("email") String email,
                               @Field("postCode") String postCode, @Field("cardNumber") String cardNumber,
                               @Field("expiryTime") String expiryTime, @Field("cv2") String cv2,
                               @Field("id") String id);

    /**
     * Sends only the card id; the test expects the body id=7.
     */
    @FormUrlEncoded
    @POST("card/delete")
    Call<String> deleteCreditCard(@Field("id") String id);

    @FormUrlEncoded
    @POST("order/complain")
    Call<String> orderComplain(@Field("orderId") String orderId, @Field("content") String content,
                               @Field("email") String email);

    /** payType: wallet, weixin, alipay, paypal or payzone. */
    @FormUrlEncoded
    @POST("order/pay")
    Call<String> payOrder(@Field("orderId") String orderId, @Field("payType") String payType);

    /**
     * amount goes as text, either what the user typed or a preset's label.
     */
    @FormUrlEncoded
    @POST("order/reward")
    Call<String> rewardOrder(@Field("orderId") String orderId, @Field("amount") String amount);

    /**
     * The reply's data holds the order fields DeliveryOrderDetailActivity shows.
     */
    @GET("order/detail")
    Call<String> getOrderDetail(@Query("orderId") String orderId);

    /** type: 0 the ongoing orders, 1 the finished ones. */
    @GET("order/list")
    Call<String> getOrderList(@Query("userId") String userId, @Query("type") int type);
}

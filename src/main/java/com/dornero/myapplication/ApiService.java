/*
 * Declares Retrofit calls to a city lookup endpoint, queried either by commune or by postal code,
 * each yielding a DistantInfo.
 */
package com.dornero.myapplication;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("http://city-lookup.example/get_city_info.php")
    Call<DistantInfo> getCityZip(@Query("commune") String commune);

    @GET("http://city-lookup.example/get_city_info.php")
    Call<DistantInfo> getCityName(@Query("codePostal") String codePostal);
}

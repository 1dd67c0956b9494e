/*
 * Keeps fixed strings for a login and registration service: the endpoint URLs, built from one
 * shared prefix, and the request parameter keys.
 */
package com.example.wadi;

public class AndyConstants {

    public class ServiceType {

        /**
         * Both endpoints below join this prefix at compile time.
         */
        public static final String BASE_URL = "http://192.168.0.108:8080/rivalapp/";
        public static final String LOGIN = BASE_URL + "simplelogin.php";
        public static final String REGISTER = BASE_URL + "simpleregister.php";

    }

    public class Params {

        public static final String PASSWORD = "password";
        public static final String USERNAME = "username";

        public static final String NAME = "name";
        public static final String HOBBY = "hobby";
    }

}

/*
 * Holds empty nested classes with no fields, so an instance conveys meaning only through its class
 * type.
 */
package com.basic.hospital.unite.event;

public class Events {

    public static class SuccessEvent {
    }

    public static class CloseSuccessEvent {
    }

    public static class PushMessageEvent {
    }

    public static class SendSuccessEvent {
    }

    public static class HeaderPictureEvent {
    }

    public static class RegisterSuccessEvent {}

}

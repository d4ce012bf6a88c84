/*
 * Stand-in for the Alipay SDK's diagnostic event recorder: it collects events and errors of one
 * payment as lines and serializes them with the event that ends the payment.
 */
package app.statistic.record;

import java.util.ArrayList;
import java.util.List;

public final class StatisticRecorder {
    private final List<String> lines = new ArrayList<>();

    public final synchronized void addEvent(String type, String value) {
        lines.add("event|" + type + "|" + value);
    }

    public final synchronized void addError(String type, String code, String detail) {
        lines.add("error|" + type + "|" + code + "|" + detail);
    }

    public final synchronized String serialize(String event) {
        StringBuilder text = new StringBuilder(event == null ? "" : event);
        for (String line : lines) {
            text.append('\n').append(line);
        }
        return text.toString();
    }

    public static String describe(Throwable error) {
        return error == null ? "" : error.getClass().getName() + ": " + error.getMessage();
    }
}

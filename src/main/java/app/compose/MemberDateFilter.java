/*
 * Keeps, in their original order, the members whose added date falls in the chosen range relative
 * to a given current time. Both the current time and each member's timestamp become calendar dates
 * in the device's default zone, so ranges count whole days, not 24-hour spans. An empty input
 * yields a new empty list.
 */
package app.compose;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sa.Intrinsics;

/**
 * Filter members by addition date ranges.
 * Supports "today", "last 7 days", "last 30 days" and "older than 90 days" filters.
 */
public final class MemberDateFilter {
    /**
     * Filter members by date range.
     * @param members list of wordbook members
     * @param filterRange date range filter
     * @param nowEpochMillis current time in milliseconds
     * @return filtered members
     */
    public static ArrayList<WordbookMemberUi> filterMembersByRange(List<WordbookMemberUi> members,
            FilterRequest filterRange, long nowEpochMillis) {
        // The zone is read once, so every date in one call uses the same zone.
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue("systemDefault(...)", zoneId);

        Intrinsics.checkNotNullParameter("members", members);
        Intrinsics.checkNotNullParameter("range", filterRange);

        LocalDate today = Instant.ofEpochMilli(nowEpochMillis).atZone(zoneId).toLocalDate();
        ArrayList<WordbookMemberUi> filtered = new ArrayList<>();
        Iterator<WordbookMemberUi> iterator = members.iterator();

        while (iterator.hasNext()) {
            WordbookMemberUi member = iterator.next();
            // Members without an added date match no range
            LocalDate memberDate = member.addedAtEpochMillis == null ? null
                    : Instant.ofEpochMilli(member.addedAtEpochMillis.longValue()).atZone(zoneId).toLocalDate();
            boolean matches = false;

            if (memberDate != null) {
                switch (filterRange.ordinal()) {
                    case 0:
                        matches = memberDate.equals(today);
                        break;
                    case 1:
                        // Seven calendar days including today. With today the 10th, the 4th
                        // matches and the 3rd does not. Dates after today also match.
                        matches = !memberDate.isBefore(today.minusDays(6L));
                        break;
                    case 2:
                        // Thirty calendar days including today, by the same rule as the seven-day
                        // case.
                        matches = !memberDate.isBefore(today.minusDays(29L));
                        break;
                    case 3:
                        // Strictly older than 90 days. With today as day 100, day 9 matches but
                        // day 10 does not. Members between 30 and 90 days old match no range.
                        matches = memberDate.isBefore(today.minusDays(90L));
                        break;
                    default:
                        // Any ordinal beyond 3 throws instead of matching nothing.
                        throw new androidx.fragment.app.e_2(0);
                }
            }

            if (matches) {
                filtered.add(member);
            }
        }

        return filtered;
    }
}

/*
 * Holds match events split into five categories and merges them on request.
 */
package com.jalrarix.app.network.model.match_detail;

import com.jalrarix.app.models.match_detail.Event;

import java.util.ArrayList;
import java.util.List;

public class EventWrapper {
    List<Event> occasions;
    List<Event> changes;
    List<Event> goals;
    List<Event> cards;
    List<Event> others;


    /**
     * Builds a new list on each call, in the order cards, changes, goals, occasions, others. Null
     * categories are skipped, so with none set the list is empty but never null.
     */
    public List<Event> getAllEvents(){
        List<Event> result = new ArrayList<>();
        if (cards != null)result.addAll(cards);
        if (changes != null)result.addAll(changes);
        if (goals != null)result.addAll(goals);
        if (occasions != null)result.addAll(occasions);
        if (others != null)result.addAll(others);
        return result;
    }

    public List<Event> getCards() {
        return cards;
    }

    public List<Event> getChanges() {
        return changes;
    }

    public List<Event> getGoals() {
        return goals;
    }

    public List<Event> getOccasions() {
        return occasions;
    }

    public List<Event> getOthers() {
        return others;
    }
}

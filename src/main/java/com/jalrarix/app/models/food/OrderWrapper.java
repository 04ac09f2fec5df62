/*
 * Groups an Order with its EventOrderData; setters replace the references and getters return them
 * as stored.
 */
package com.jalrarix.app.models.food;

public class OrderWrapper {

    private Order order;
    private EventOrderData event_data;

    public EventOrderData getEvent_data() {
        return event_data;
    }

    public Order getOrder() {
        return order;
    }

    public void setEvent_data(EventOrderData event_data) {
        this.event_data = event_data;
    }

    public void setOrder(Order order) {
        this.order = order;
    }
}

package gov.va.med.esr;

import java.util.Date;

/**
 * Server side of the status echoOrderStatus answers with (XML type orderStatus): the order and the
 * time it was stamped.
 */
public class OrderStatus {

    /**
     * Stands for the client's dateTime value. The getter hands out this same mutable Date.
     */
    private Date date;
    private Order order;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }
}

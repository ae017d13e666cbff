package gov.va.med.esr;

/**
 * Server side of the order sent to echoOrderStatus (XML type order).
 */
public class Order {

    /**
     * The only field of an order. It comes back unchanged inside OrderStatus.
     */
    private String orderName;

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }
}

package app.descriptor;

public interface PropertyDescriptor extends PairConsumer {
}

package app.descriptor;

public interface TypedDescriptor extends PairConsumer {

}

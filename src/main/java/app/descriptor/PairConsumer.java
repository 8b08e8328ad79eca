package app.descriptor;

import java.io.IOException;

public interface PairConsumer extends descriptors.Descriptor {

}

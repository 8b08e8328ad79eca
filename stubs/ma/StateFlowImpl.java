// Stand-in for kotlinx.coroutines.flow StateFlowImpl under another name (its collect frame is StateFlowCollectFrame).
package ma;

public interface StateFlowImpl extends Flow {
}

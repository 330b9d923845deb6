// The protobuf-lite parts that GeneratedMessageSchema (a generated lite message) names by R8's names:
// its repeated fields and their empty values, its builder, its message info, the enum verifiers and the element
// message class its info lists, and the merged lambda kept in its static messageInfoFactory.
package unnamed

import com.google.protobuf.Internal

/** Internal.IntList (a repeated enum field) under the name yE1, held as it is. */
class yE1(@JvmField val list: Internal.IntList)

/** The empty IntList (GeneratedMessageLite.emptyIntList) under R8's holder xE1. */
object xE1 {
    @JvmField val q = yE1(ProtoBase.emptyInts())
}

/** Internal.ProtobufList (a repeated message field) under the name BE1, held as it is. */
class BE1(@JvmField val list: Internal.ProtobufList<*>)

/** The empty ProtobufList (GeneratedMessageLite.emptyProtobufList) under R8's holder XE1. */
object XE1 {
    @JvmField val q = BE1(ProtoBase.emptyRepeated())
}

/** GeneratedMessageLite.Builder of the message (NEW_BUILDER), under R8's name oD1. */
class oD1(defaultInstance: ProtoBase) : MessageBuilder(defaultInstance)

/** RawMessageInfo's arguments (BUILD_MESSAGE_INFO) under R8's name YE1; ProtoBase hands them to newMessageInfo. */
class YE1(defaultInstance: com.google.protobuf.MessageLite, info: String, objects: Array<Any?>) :
    MessageInfo(defaultInstance, info, objects)

/** The enum verifiers the message info lists after its enum fields, under R8's holders YB1 and OB1 (see MessageInfoFactory). */
object YB1 {
    @JvmField val S1: Internal.EnumVerifier = MessageInfoFactory.FIELD_VALUE
    @JvmField val R1: Internal.EnumVerifier = MessageInfoFactory.FIELD_VALUE
}

object OB1 {
    @JvmField val w: Internal.EnumVerifier = MessageInfoFactory.FIELD_VALUE
    @JvmField val q: Internal.EnumVerifier = MessageInfoFactory.FIELD_VALUE
}

/** The element message of the repeated message field (its class is what the info lists); its own fields are not told. */
abstract class HD1 : wE1()

/** The type of the message's static messageInfoFactory, an R8 merged lambda (Fn1, kind 21) that nothing calls. */
interface zE1

class Fn1(@JvmField val kind: Int) : zE1

/*
 * Defines the SDK's result codes as enum constants, each holding the int the SDK reports for that
 * result. value() gives the int for a constant, and getZIMErrorCode turns an int back into its
 * constant. It does this by comparing the int against every constant in turn, in declaration
 * order, and returns FAILED when nothing matches. Because the lookup lists each constant by hand,
 * every new constant needs a matching comparison there, or its code will come back as FAILED.
 */
package im.zego.zim.enums;

/**
 * Maps the SDK's integer result codes to named constants. Apart from SUCCESS and FAILED, all
 * codes are seven digits starting with 6000, and the hundreds digit marks the area, e.g. 60001xx
 * for network and 60003xx for room. Within an area the numbers skip values, so a code cannot be
 * turned into an ordinal or array index.
 */
public enum ZIMErrorCode
        {
            // global
            SUCCESS(0),
            FAILED(1),
            /**
             * Global codes after SUCCESS and FAILED run without gaps from 6000001 to 6000011.
             */
            PARAM_INVALID(6000001),
            NO_INIT(6000002),
            INVALID_APPID(6000003),
            TRIGGER_SDK_FREQUENCY_LIMIT(6000004),
            TRIGGER_SERVER_FREQUENCY_LIMIT(6000005),
            SWITCH_SERVER_ERROR(6000006),
            IM_SERVER_ERROR(6000007),
            DATABASE_ERROR(6000008),
            IM_SERVER_DISCONNECT(6000009),
            UPLOAD_LOG_FAILED(6000010),
            USER_NOT_EXIST(6000011),
            // network
            NETWORK_COMMON_ERROR(6000101),
            /**
             * Network codes leave gaps: 6000105, 6000109 to 6000110 and 6000112 to 6000120 have no
             * constant.
             */
            NETWORK_SERVER_ERROR(6000102),
            TOKEN_INVALID(6000103),
            NETWORK_ERROR(6000104),
            /**
             * 6000105 is skipped, so getZIMErrorCode(6000105) matches nothing and falls through to
             * FAILED.
             */
            TOKEN_EXPIRED(6000106),
            TOKEN_VERSION_ERROR(6000107),
            TOKEN_TIME_IS_TOO_SHORT(6000108),
            USER_HAS_ALREADY_LOGGED(6000111),
            USER_IS_NOT_LOGGED(6000121),
            // message
            MESSAGE_COMMON_ERROR(6000201),
            MESSAGE_SERVER_ERROR(6000202),
            SEND_MESSAGE_FAILED(6000203),
            TARGET_DOES_NOT_EXIST(6000204),
            // file
            FILE_NOT_EXIST(6000211),
            /**
             * File codes share the 60002xx hundreds digit with message codes. Within that range
             * the tens digit separates them: 600020x for message, 600021x for file, 600022x for
             * audit.
             */
            FILE_SERVER_ERROR(6000212),
            FILE_TYPE_UNSUPPORTED(6000213),
            FILE_SIZE_INVALID(6000214),
            FILE_DURATION_INVALID(6000215),
            /**
             * Audit results sit in 600022x and use the same 60002xx range as file and message.
             */
            AUDIT_REJECTED(6000221),
            AUDIT_FAILED(6000222),
            // call
            CALL_ERROR(6000270),
            /**
             * Call codes begin at 6000270, still inside 60002xx, so the hundreds digit alone does
             * not tell a call code from a message code.
             */
            CANCEL_CALL_ERROR(6000271),
            CALL_SERVER_ERROR(6000272),
            NOT_INVITOR(6000273),
            NOT_INVITEE(6000274),
            CALL_ALREADY_EXISTS(6000275),
            CALL_DOES_NOT_EXIST(6000276),
            // room
            ROOM_COMMON_ERROR(6000301),
            ROOM_SERVER_ERROR(6000302),
            CREATE_ROOM_ERROR(6000303),
            JOIN_ROOM_ERROR(6000304),
            /**
             * 6000305 has no constant, so that code resolves to FAILED.
             */
            LEAVE_ROOM_ERROR(6000306),
            /**
             * Room membership and room-count results start a new block at 6000320.
             */
            USER_IS_ALREADY_IN_THE_ROOM(6000320),
            USER_IS_NOT_IN_THE_ROOM(6000321),
            ROOM_DOES_NOT_EXIST(6000322),
            THE_ROOM_ALREADY_EXISTS(6000323),
            THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT(6000324),
            THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT(6000325),
            ROOM_ATTRIBUTES_COMMON_ERROR(6000330),
            /**
             * Room attribute results form the 600033x block, and a completely failed operation has
             * a different code from a partly failed one.
             */
            ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY(6000331),
            ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY(6000332),
            ROOM_ATTRIBUTES_QUERY_FAILED(6000333),
            THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT(6000334),
            THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT(6000335),
            THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000336),
            THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT(6000337),
            // push
            PUSH_ID_INVALID(6000401),
            // group
            GROUP_COMMON_ERROR(6000501),
            GROUP_SERVER_ERROR(6000502),
            CREATE_GROUP_ERROR(6000503),
            DISMISS_GROUP_ERROR(6000504),
            JOIN_GROUP_ERROR(6000505),
            LEAVE_GROUP_ERROR(6000506),
            KICK_OUT_GROUP_MEMBER_ERROR(6000507),
            INVITE_USER_INTO_GROUP_ERROR(6000508),
            TRANSFER_OWNER_ERROR(6000509),
            UPDATE_GROUP_INFO_ERROR(6000510),
            QUERY_GROUP_INFO_ERROR(6000511),
            GROUP_ATTRIBUTES_OPERATION_FAILED(6000512),
            ATTRIBUTES_QUERY_FAILED(6000513),
            UPDATE_GROUP_MEMBER_INFO_ERROR(6000514),
            QUERY_GROUP_MEMBER_INFO_ERROR(6000515),
            QUERY_GROUP_LIST_ERROR(6000516),
            QUERY_GROUP_MEMBER_LIST_ERROR(6000517),
            USER_IS_NOT_IN_THE_GROUP(6000521),
            MEMBER_IS_ALREADY_IN_THE_GROUP(6000522),
            DOES_NOT_EXIST(6000523),
            GROUP_ALREADY_EXISTS(6000524),
            GROUP_MEMBER_HAS_REACHED_LIMIT(6000525),
            GROUP_ATTRIBUTE_DOES_NOT_EXIST(6000526),
            /**
             * Group attribute limit codes in 600053x run in the same order as the room attribute
             * limits in 6000334 to 6000337.
             */
            THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT(6000531),
            THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT(6000532),
            THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000533),
            THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000534),
            /**
             * 6000541 and 6000542 open a further group block after 600053x.
             */
            NO_CORRESPONDING_OPERATION_AUTHORITY(6000541),
            GROUP_DATABASE_ERROR(6000542),

            // conversation
            CONVERSATION_COMMON_ERROR(6000601),
            /**
             * Conversation codes use 60006xx and run without gaps from 6000601 to 6000603.
             */
            CONVERSATION_SERVER_ERROR(6000602),
            CONVERSATION_DOES_NOT_EXIST(6000603),

            // IMDatabase
            OPEN_DATABASE_ERROR(6000701),
            MODIFY_DATABASE_ERROR(6000702),
            DELETE_DATABASE_ERROR(6000703),
            /**
             * The semicolon after the last constant ends the constant list, so a new constant goes
             * before it and also needs its own comparison in getZIMErrorCode.
             */
            SELETE_DATABASE_ERROR(6000704);

            /**
             * Set once by the constructor for each constant. This is the int that value() returns
             * and that getZIMErrorCode compares against.
             */
            private int value;

            /**
             * Runs once for each constant when the enum class is initialised, and stores the
             * literal given in the declaration.
             */
            ZIMErrorCode(int value) {
                this.value = value;
            }
            /**
             * For every constant c, getZIMErrorCode(c.value()) returns c. This holds because each
             * constant has a distinct value and each one is tested in the lookup.
             */
            public int value()
            {
                return value;
            }

            /**
             * Compares value against each constant's field in declaration order and returns the
             * first match. For example, 6000322 passes every global, network, message, file and
             * call test and then matches ROOM_DOES_NOT_EXIST. Since the values are distinct, the
             * order of the tests does not change the result, only how many comparisons run.
             */
            public static ZIMErrorCode getZIMErrorCode(int value) {
                // Any exception thrown inside this block is rethrown as a RuntimeException with a
                // fixed message, and the original exception is not attached as its cause.
                try {
                    // SUCCESS is tested first, so a result of 0 returns after a single comparison.
                    if (SUCCESS.value == value) return SUCCESS;
                    if (FAILED.value == value) return FAILED;
                    if (PARAM_INVALID.value == value) return PARAM_INVALID;
                    if (NO_INIT.value == value) return NO_INIT;
                    if (INVALID_APPID.value == value) return INVALID_APPID;
                    if (TRIGGER_SDK_FREQUENCY_LIMIT.value == value) return TRIGGER_SDK_FREQUENCY_LIMIT;
                    if (TRIGGER_SERVER_FREQUENCY_LIMIT.value == value) return TRIGGER_SERVER_FREQUENCY_LIMIT;
                    if (SWITCH_SERVER_ERROR.value == value) return SWITCH_SERVER_ERROR;
                    if (IM_SERVER_ERROR.value == value) return IM_SERVER_ERROR;
                    if (DATABASE_ERROR.value == value) return DATABASE_ERROR;
                    if (IM_SERVER_DISCONNECT.value == value) return IM_SERVER_DISCONNECT;
                    if (UPLOAD_LOG_FAILED.value == value) return UPLOAD_LOG_FAILED;
                    if (USER_NOT_EXIST.value == value) return USER_NOT_EXIST;

                    if (NETWORK_COMMON_ERROR.value == value) return NETWORK_COMMON_ERROR;
                    if (NETWORK_SERVER_ERROR.value == value) return NETWORK_SERVER_ERROR;
                    if (TOKEN_INVALID.value == value) return TOKEN_INVALID;
                    if (NETWORK_ERROR.value == value) return NETWORK_ERROR;
                    if (TOKEN_EXPIRED.value == value) return TOKEN_EXPIRED;
                    if (TOKEN_VERSION_ERROR.value == value) return TOKEN_VERSION_ERROR;
                    if (TOKEN_TIME_IS_TOO_SHORT.value == value) return TOKEN_TIME_IS_TOO_SHORT;
                    if (USER_HAS_ALREADY_LOGGED.value == value) return USER_HAS_ALREADY_LOGGED;
                    if (USER_IS_NOT_LOGGED.value == value) return USER_IS_NOT_LOGGED;

                    if (MESSAGE_COMMON_ERROR.value == value) return MESSAGE_COMMON_ERROR;
                    if (MESSAGE_SERVER_ERROR.value == value) return MESSAGE_SERVER_ERROR;
                    if (SEND_MESSAGE_FAILED.value == value) return SEND_MESSAGE_FAILED;
                    if (TARGET_DOES_NOT_EXIST.value == value) return TARGET_DOES_NOT_EXIST;

                    if (FILE_NOT_EXIST.value == value) return FILE_NOT_EXIST;
                    if (FILE_SERVER_ERROR.value == value) return FILE_SERVER_ERROR;
                    if (FILE_TYPE_UNSUPPORTED.value == value) return FILE_TYPE_UNSUPPORTED;
                    if (FILE_SIZE_INVALID.value == value) return FILE_SIZE_INVALID;
                    if (FILE_DURATION_INVALID.value == value) return FILE_DURATION_INVALID;
                    if (AUDIT_REJECTED.value == value) return AUDIT_REJECTED;
                    if (AUDIT_FAILED.value == value) return AUDIT_FAILED;

                    if (CALL_ERROR.value == value) return CALL_ERROR;
                    if (CANCEL_CALL_ERROR.value == value) return CANCEL_CALL_ERROR;
                    if (CALL_SERVER_ERROR.value == value) return CALL_SERVER_ERROR;
                    if (NOT_INVITOR.value == value) return NOT_INVITOR;
                    if (NOT_INVITEE.value == value) return NOT_INVITEE;
                    if (CALL_ALREADY_EXISTS.value == value) return CALL_ALREADY_EXISTS;
                    if (CALL_DOES_NOT_EXIST.value == value) return CALL_DOES_NOT_EXIST;

                    if (ROOM_COMMON_ERROR.value == value) return ROOM_COMMON_ERROR;
                    if (ROOM_SERVER_ERROR.value == value) return ROOM_SERVER_ERROR;
                    if (CREATE_ROOM_ERROR.value == value) return CREATE_ROOM_ERROR;
                    if (JOIN_ROOM_ERROR.value == value) return JOIN_ROOM_ERROR;
                    if (LEAVE_ROOM_ERROR.value == value) return LEAVE_ROOM_ERROR;
                    if (USER_IS_ALREADY_IN_THE_ROOM.value == value) return USER_IS_ALREADY_IN_THE_ROOM;
                    if (USER_IS_NOT_IN_THE_ROOM.value == value) return USER_IS_NOT_IN_THE_ROOM;
                    if (ROOM_DOES_NOT_EXIST.value == value) return ROOM_DOES_NOT_EXIST;
                    if (THE_ROOM_ALREADY_EXISTS.value == value) return THE_ROOM_ALREADY_EXISTS;
                    // Long constant names wrap onto two lines. Each pair of lines is still one if
                    // statement that returns the constant on a match.
                    if (THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT.value == value)
                        return THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT;
                    if (THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT.value == value)
                        return THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT;

                    if (ROOM_ATTRIBUTES_COMMON_ERROR.value == value) return ROOM_ATTRIBUTES_COMMON_ERROR;
                    if (ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY.value == value)
                        return ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY;
                    if (ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY.value == value)
                        return ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY;
                    if (ROOM_ATTRIBUTES_QUERY_FAILED.value == value) return ROOM_ATTRIBUTES_QUERY_FAILED;
                    if (THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT.value == value)
                        return THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT;
                    if (THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT.value == value)
                        return THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT;
                    if (THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == value)
                        return THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
                    if (THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT.value == value)
                        return THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT;

                    // Push has a single code, 6000401.
                    if (PUSH_ID_INVALID.value == value) return PUSH_ID_INVALID;

                    // Group codes are tested in declaration order, from 6000501 up to 6000542.
                    if (GROUP_COMMON_ERROR.value == value) return GROUP_COMMON_ERROR;
                    if (GROUP_SERVER_ERROR.value == value) return GROUP_SERVER_ERROR;
                    if (CREATE_GROUP_ERROR.value == value) return CREATE_GROUP_ERROR;
                    if (DISMISS_GROUP_ERROR.value == value) return DISMISS_GROUP_ERROR;
                    if (JOIN_GROUP_ERROR.value == value) return JOIN_GROUP_ERROR;
                    if (LEAVE_GROUP_ERROR.value == value) return LEAVE_GROUP_ERROR;
                    if (KICK_OUT_GROUP_MEMBER_ERROR.value == value) return KICK_OUT_GROUP_MEMBER_ERROR;
                    if (INVITE_USER_INTO_GROUP_ERROR.value == value) return INVITE_USER_INTO_GROUP_ERROR;
                    if (TRANSFER_OWNER_ERROR.value == value) return TRANSFER_OWNER_ERROR;
                    if (UPDATE_GROUP_INFO_ERROR.value == value) return UPDATE_GROUP_INFO_ERROR;
                    if (QUERY_GROUP_INFO_ERROR.value == value) return QUERY_GROUP_INFO_ERROR;
                    if (GROUP_ATTRIBUTES_OPERATION_FAILED.value == value) return GROUP_ATTRIBUTES_OPERATION_FAILED;
                    if (ATTRIBUTES_QUERY_FAILED.value == value) return ATTRIBUTES_QUERY_FAILED;
                    if (UPDATE_GROUP_MEMBER_INFO_ERROR.value == value) return UPDATE_GROUP_MEMBER_INFO_ERROR;
                    if (QUERY_GROUP_MEMBER_INFO_ERROR.value == value) return QUERY_GROUP_MEMBER_INFO_ERROR;
                    if (QUERY_GROUP_LIST_ERROR.value == value) return QUERY_GROUP_LIST_ERROR;
                    if (QUERY_GROUP_MEMBER_LIST_ERROR.value == value) return QUERY_GROUP_MEMBER_LIST_ERROR;
                    if (USER_IS_NOT_IN_THE_GROUP.value == value) return USER_IS_NOT_IN_THE_GROUP;
                    if (MEMBER_IS_ALREADY_IN_THE_GROUP.value == value) return MEMBER_IS_ALREADY_IN_THE_GROUP;
                    if (DOES_NOT_EXIST.value == value) return DOES_NOT_EXIST;
                    if (GROUP_ALREADY_EXISTS.value == value) return GROUP_ALREADY_EXISTS;
                    if (GROUP_MEMBER_HAS_REACHED_LIMIT.value == value) return GROUP_MEMBER_HAS_REACHED_LIMIT;
                    if (GROUP_ATTRIBUTE_DOES_NOT_EXIST.value == value) return GROUP_ATTRIBUTE_DOES_NOT_EXIST;
                    if (THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT.value == value) return THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT;
                    if (THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT.value == value) return THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT;
                    if (THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == value) return THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
                    if (THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == value) return THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
                    if (NO_CORRESPONDING_OPERATION_AUTHORITY.value == value) return NO_CORRESPONDING_OPERATION_AUTHORITY;
                    if (GROUP_DATABASE_ERROR.value == value) return GROUP_DATABASE_ERROR;

                    // Conversation codes 6000601 to 6000603 are tested here.
                    if (CONVERSATION_COMMON_ERROR.value == value) return CONVERSATION_COMMON_ERROR;
                    if (CONVERSATION_SERVER_ERROR.value == value) return CONVERSATION_SERVER_ERROR;
                    if (CONVERSATION_DOES_NOT_EXIST.value == value) return CONVERSATION_DOES_NOT_EXIST;

                    // The local database block, 6000701 to 6000704, is tested last.
                    if (OPEN_DATABASE_ERROR.value == value) return OPEN_DATABASE_ERROR;
                    if (MODIFY_DATABASE_ERROR.value == value) return MODIFY_DATABASE_ERROR;
                    if (DELETE_DATABASE_ERROR.value == value) return DELETE_DATABASE_ERROR;
                    if (SELETE_DATABASE_ERROR.value == value) return SELETE_DATABASE_ERROR;
                }catch (Exception e) {
                    // The message does not include the value that was being looked up.
                    throw new RuntimeException("The enumeration cannot be found");
                }
                // Any int that matches no constant ends up here. That includes negatives and the
                // skipped codes, for example 6000105 or 6000305. A caller cannot tell a real
                // FAILED (1) apart from an unknown code using the returned constant alone.
                return FAILED;
            }
        }

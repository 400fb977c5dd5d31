/*
 * Models the outcome of a Volna operation as either a Success holding data or an Error holding a
 * message and an ErrorCode. The private constructor means only the nested Success and Error
 * classes can extend it. The static success and error factories hand off to the shared Companion
 * instance, which builds the subclasses. isSuccess, isError and getDataOrNull check the runtime
 * subclass instead of a stored flag.
 */
package com.mimerix.spide.domain.model;

import unnamed.h80;
import unnamed.x02;

/**
 * Результат операций с Volna.
 */
public abstract class WaveResult<T> {
    
    private WaveResult() {
    }

    public static final <T> WaveResult<T> success(T data) {
        return Companion.success(data);
    }

    public static final <T> WaveResult<T> error(String message, Error.ErrorCode code) {
        return Companion.error(message, code);
    }

    public static final <T> WaveResult<T> error(Throwable throwable) {
        return Companion.error(throwable);
    }

    public final boolean isSuccess() {
        return this instanceof Success;
    }

    public final boolean isError() {
        return this instanceof Error;
    }

    /**
     * Returns null both for an Error and for a Success whose data is null, so callers that must
     * tell these apart should check isSuccess first.
     */
    public final T getDataOrNull() {
        if (this instanceof Success) {
            return ((Success<T>) this).getData();
        }
        return null;
    }

    /**
     * Успешный результат.
     */
    public static final class Success<T> extends WaveResult<T> {
        private final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }

    /**
     * Ошибка.
     */
    public static final class Error<T> extends WaveResult<T> {
        private final String message;
        private final ErrorCode code;

        public Error(String message, ErrorCode code) {
            this.message = message;
            this.code = code;
        }

        /**
         * The throwable's message may be null, so getMessage can return null here, and the code is
         * set to UNKNOWN whatever the throwable's type.
         */
        public Error(Throwable throwable) {
            this.message = throwable.getMessage();
            this.code = ErrorCode.UNKNOWN;
        }

        public String getMessage() {
            return message;
        }

        public ErrorCode getCode() {
            return code;
        }

        /**
         * Код ошибки.
         */
        public enum ErrorCode {
            NETWORK,
            NOT_FOUND,
            UNKNOWN;

            private static final x02 $ENTRIES = h80.E(values());

            public static x02 getEntries() {
                return $ENTRIES;
            }
        }
    }

    /**
     * Helper для создания результатов.
     */
    public static final class Companion {
        private Companion() {
        }

        public <T> WaveResult<T> success(T data) {
            return new Success<>(data);
        }

        public <T> WaveResult<T> error(String message, Error.ErrorCode code) {
            return new Error<>(message, code);
        }

        public <T> WaveResult<T> error(Throwable throwable) {
            return new Error<>(throwable);
        }
    }

    /**
     * This is the single shared instance that the static success and error factories above
     * delegate to.
     */
    public static final Companion Companion = new Companion();
}

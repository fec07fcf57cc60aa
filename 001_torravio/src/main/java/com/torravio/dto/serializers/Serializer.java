/*
 * Shared contract: take a Detail and return a copy rebuilt from an encoded form.
 */
package com.torravio.dto.serializers;

import com.torravio.dto.management.Detail;

public interface Serializer {

	Detail doSerialization(Detail detail) throws Exception;

}

package com.dalmeto.medeye.dataaccess.annotations;

import com.dalmeto.medeye.dataaccess.Entity;

/**
 * Annotation für JobFiles, um Entities anzugeben, die bei Verwendung des Jobs explizit beachtet werden müssen.
 *
 */
public @interface Entry {
    Class<? extends Entity>[] value();
}

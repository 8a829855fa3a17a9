/*
 * Entity subtype of EBMLeistung that adds no state of its own. Its toString returns only the fixed
 * type name, without any field values.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class S3CLeistung extends EBMLeistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 1021301461L;

    @Override
    public String toString() {
        return "S3CLeistung";
    }
}

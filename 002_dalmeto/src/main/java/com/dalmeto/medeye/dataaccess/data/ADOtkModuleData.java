/*
 * Module-data subtype that adds no state; it uses the active flag, ident, equals and hashCode of
 * ADModuleData.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
public class ADOtkModuleData extends ADModuleData implements Serializable,com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 1398618862L;

    @Override
    public String toString() {
        return "ADOtkModuleData";
    }
}

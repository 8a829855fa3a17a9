/*
 * JPA entity for an occasion of an occupational-medicine examination, inheriting the fields of
 * OutlineViewElement. Class-level Lombok annotations generate getters and setters, while the five
 * String getters are written out so they can carry the TEXT column mapping.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Anlass einer arbeitsmedizinischen Untersuchung. erstellt comes from OutlineViewElement.
 */
@DynamicUpdate
@Entity
@Getter
@Setter
public class ArbmedUAnlass extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 2003711588L;

    private String kuerzel;
    private String text;
    private String text2;
    private String text3;
    private String g;
    private Integer type;
    private Integer periode;

    @Column(columnDefinition = "TEXT")
    public String getKuerzel() {
        return kuerzel;
    }

    @Column(columnDefinition = "TEXT")
    public String getText() {
        return text;
    }

    @Column(columnDefinition = "TEXT")
    public String getText2() {
        return text2;
    }

    @Column(columnDefinition = "TEXT")
    public String getText3() {
        return text3;
    }

    @Column(columnDefinition = "TEXT")
    public String getG() {
        return g;
    }

    @Override
    public String toString() {
        // text2, text3 and g are left out of this output.
        return "ArbmedUAnlass kuerzel=" + kuerzel + " text=" + text + " type=" + type + " periode=" + periode;
    }
}

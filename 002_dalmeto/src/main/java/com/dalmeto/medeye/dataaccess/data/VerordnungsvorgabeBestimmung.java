/*
 * Maps a JPA entity holding a free text with an optional age range given by two nullable Integer
 * bounds. Lombok supplies accessors, builder and constructors, and the annotations on getIdent
 * select property access, so mapping annotations go on getters. Identity in both equals and
 * hashCode is the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class VerordnungsvorgabeBestimmung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = -1331051915;

    private Long ident;

    private String text;

    /**
     * Both bounds are Integers and may be null, so either end of the range can be absent; neither
     * accessor checks the other bound.
     */
    private Integer ageFrom;

    private Integer ageTo;

    @Override
    public String toString() {
        // Every field is printed, including the text in full however long it is.
        return "VerordnungsvorgabeBestimmung ident=" + ident + " text=" + text + " ageFrom=" + ageFrom + " ageTo="
                + ageTo;
    }

    @Override
    @GenericGenerator(name = "VerordnungsvorgabeBestimmung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "VerordnungsvorgabeBestimmung_gen")
    public Long getIdent() {
        return this.ident;
    }

    /**
     * TEXT column, so long texts are not bound by the default string length.
     */
    @Column(columnDefinition = "TEXT")
    public String getText() {
        return this.text;
    }

    // Identity is based on the ident only; Hibernate proxies of this entity compare as equal types.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VerordnungsvorgabeBestimmung castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Getters are read on both sides so that a Hibernate proxy answers through its method
            // calls rather than its own unset fields.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // All unsaved instances share the hash 102, from 59+43.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}

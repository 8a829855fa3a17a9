/*
 * Root JPA entity for module data, holding only an active flag and a generated ident;
 * ADFormModuleData, ADOtkModuleData and ADPayModuleData extend it. With no @Inheritance
 * annotation, JPA's default single-table strategy applies, so these subtypes share one table and a
 * discriminator column tells them apart. Mapping uses property access because @Id is on getIdent,
 * and equality rests on the ident as in ADAccount.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * JsonTypeInfo makes Jackson write each instance's type name into a subentityType property, so
 * deserialization can choose the subtype by that name.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ADModuleData implements Serializable,com.dalmeto.medeye.dataaccess.Entity {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -1911277948L;

    private boolean active;

    private Long ident;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Identifikation des Datensatzes
     */
    @Override
    @GenericGenerator(name = "ADModuleData_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "ADModuleData_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Override
    public String toString() {
        return "ADModuleData active=" + active + " ident=" + ident;
    }

    // Equality by ident only; Hibernate proxies are compared regardless of their runtime class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ADModuleData castO) {
            // Because classes must match for a non-proxy argument, an ADOtkModuleData and an
            // ADPayModuleData with the same ident compare unequal.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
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
        // Same formula as ADAccount: a null ident gives 102, and ident 7 gives 66.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}

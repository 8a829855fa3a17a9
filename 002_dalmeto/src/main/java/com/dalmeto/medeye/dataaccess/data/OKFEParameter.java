package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * OKFE-Bogen-Parameter
 */
@DynamicUpdate
@Entity
@EntityListeners({
        AuditingEntityListener.class
})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class OKFEParameter implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private String bezeichner;
    private String wert;
    private static final long serialVersionUID = -720342557L;
    private Long ident;

    public OKFEParameter() {}

    @Column(columnDefinition = "TEXT")
    public String getBezeichner() {
        return bezeichner;
    }

    public void setBezeichner(final String bezeichner) {
        this.bezeichner = bezeichner;
    }

    @Column(columnDefinition = "TEXT")
    public String getWert() {
        return wert;
    }

    public void setWert(final String wert) {
        this.wert = wert;
    }

    @Override
    @GenericGenerator(name = "OKFEParameter_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(
            generator = "OKFEParameter_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Override
    public String toString() {
        return "OKFEParameter bezeichner=" + bezeichner + " wert=" + wert + " ident=" + ident;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof OKFEParameter) {
            final OKFEParameter castO = (OKFEParameter) o;
            if (!(o instanceof HibernateProxy)) {
                if (!castO.getClass().equals(getClass())) {
                    return false;
                }
            }
            if (castO.getIdent() == null || this.getIdent() == null) {
                return false;
            }
            return castO.getIdent().equals(getIdent());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Long ident = getIdent();
        result = result * PRIME + ((ident == null) ? 43 : ident.hashCode());
        return result;
    }

    @lombok.Generated
    public static OKFEParameterBuilder builder() {
        return new OKFEParameterBuilder();
    }

    public static class OKFEParameterBuilder {
        @lombok.Generated
        private String bezeichner;
        @lombok.Generated
        private String wert;
        @lombok.Generated
        private Long ident;

        @lombok.Generated
        OKFEParameterBuilder() {
        }

        @lombok.Generated
        public OKFEParameterBuilder bezeichner(final String bezeichner) {
            this.bezeichner = bezeichner;
            return this;
        }

        @lombok.Generated
        public OKFEParameterBuilder wert(final String wert) {
            this.wert = wert;
            return this;
        }

        @lombok.Generated
        public OKFEParameterBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        @lombok.Generated
        public OKFEParameter build() {
            return new OKFEParameter(this.bezeichner, this.wert, this.ident);
        }

        @lombok.Generated
        @Override
        public String toString() {
            return "OKFEParameter.OKFEParameterBuilder(bezeichner=" + this.bezeichner + ", wert=" + this.wert + ", ident=" + this.ident + ")";
        }
    }
}

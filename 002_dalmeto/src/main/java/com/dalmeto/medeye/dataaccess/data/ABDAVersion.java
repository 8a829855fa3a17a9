/*
 * JPA entity recording one ABDA data state: schema and data version strings, install date, status
 * text and the BDR server the data came from. The mapping uses property access through the
 * annotated getters, and Lombok adds the builder, the constructors and any accessor not written
 * out. Equality and hashing rely only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache( usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@lombok.Builder
@AllArgsConstructor
@NoArgsConstructor
public class ABDAVersion implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Null until persisted; while it is null, equals matches only the same instance.
     */
    private Long ident;
    private String schemaVersion;
    private String dataVersion;
    private Date installDate;
    private String status;

    /**
     * Current source of the data
     */
    private BDRServer bdrServer;

    @Override
    @GenericGenerator(name = "ABDAVersion_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "ABDAVersion_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getSchemaVersion() {
        return schemaVersion;
    }

    @Column(columnDefinition = "TEXT")
    public String getDataVersion() {
        return dataVersion;
    }

    @Override
    public String toString() {
        // bdrServer is left out, so printing never touches the lazy server association.
        return "ABDAVersion ident=" + ident + " schemaVersion=" + schemaVersion + " dataVersion=" + dataVersion
                + " installDate=" + installDate + " status=" + status;
    }

    public void setInstallDate(Date installDate) {
        this.installDate = installDate;
    }

    @Column(columnDefinition = "TEXT")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Many versions may share one server. Lazy loading can return a Hibernate proxy here, and
     * merging a version also merges its server.
     */
    @ManyToOne(cascade = { CascadeType.MERGE}, fetch = FetchType.LAZY)
    public BDRServer getBdrServer() {
        return bdrServer;
    }

    public void setBdrServer(BDRServer bdrServer) {
        this.bdrServer = bdrServer;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ABDAVersion)) {
            return false;
        }
        final ABDAVersion other = (ABDAVersion) o;

        // Proxies are accepted so that a lazily loaded instance equals a loaded one with the same
        // ident; getIdent is used to reach the real value.
        if (other instanceof HibernateProxy || other.getClass().equals( this.getClass())) {

            // Any instance without an ident is unequal to every other object.
            if (other.getIdent()!=null && getIdent() != null) {
                return other.getIdent().equals(getIdent());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        Long $ident = this.getIdent();
        int hashCode = 1;
        // A null ident hashes to 102 (59+43), and ident 7L to 66 (59+7). The hash changes when the
        // ident is assigned.
        return (hashCode * 59) + (($ident == null) ? 43 : $ident.hashCode());
    }

    /**
     * Fixes the serialized-form version of this entity.
     */
    private static final long serialVersionUID = 307285871L;

}

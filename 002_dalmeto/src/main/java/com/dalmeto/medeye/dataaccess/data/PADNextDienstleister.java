/*
 * Maps a PADNext service-provider record as a JPA entity. The mapping annotations sit on the
 * getters, so Hibernate reads and writes state through the getters and the setters that Lombok
 * generates. The ident comes from UIDGenerator, and equals and hashCode are keyed on it. Text
 * values are stored as TEXT columns. The address is a lazy many-to-one, and the entity is held in
 * Hibernate's second-level cache with the transactional strategy.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PADNextDienstleister implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {
    private static final long serialVersionUID = 1866673556L;

    private Long ident;
    private String name;
    private boolean visible;
    private String rz_id;
    private String haupt_rz_id;
    private String oid;
    private String kv_connect_adresse;
    private String rest_service_url;
    private String portal_service_url;
    private String email;
    private String padnext_version;
    private Adresse adresse;

    public PADNextDienstleister() {}

    @Override
    @Id
    @GeneratedValue(generator = "PADNextDienstleister_gen")
    @GenericGenerator(name = "PADNextDienstleister_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }

    @Column(columnDefinition = "TEXT")
    public String getRz_id() {
        return this.rz_id;
    }

    @Column(columnDefinition = "TEXT")
    public String getHaupt_rz_id() {
        return this.haupt_rz_id;
    }

    @Column(columnDefinition = "TEXT")
    public String getOid() {
        return this.oid;
    }

    /**
     * Leaves out adresse, so printing never calls the lazy association and cannot trigger a load.
     */
    @Override
    public String toString() {
        return "PADNextDienstleister ident=" + ident + " name=" + name + " visible=" + visible + " rz_id=" + rz_id
                + " haupt_rz_id=" + haupt_rz_id + " oid=" + oid + " kv_connect_adresse=" + kv_connect_adresse
                + " rest_service_url=" + rest_service_url + " portal_service_url=" + portal_service_url + " email="
                + email + " padnext_version=" + padnext_version;
    }

    @Column(columnDefinition = "TEXT")
    public String getKv_connect_adresse() {
        return this.kv_connect_adresse;
    }

    @Column(columnDefinition = "TEXT")
    public String getRest_service_url() {
        return this.rest_service_url;
    }

    @Column(columnDefinition = "TEXT")
    public String getPortal_service_url() {
        return this.portal_service_url;
    }

    @Column(columnDefinition = "TEXT")
    public String getEmail() {
        return this.email;
    }

    @Column(columnDefinition = "TEXT")
    public String getPadnext_version() {
        return this.padnext_version;
    }

    /**
     * A loaded entity may hold an uninitialised proxy here until it is first used.
     * CascadeType.MERGE carries address changes along when this entity is merged, but persist and
     * remove do not cascade.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Adresse getAdresse() {
        return this.adresse;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PADNextDienstleister)) {
            return false;
        }
        final var castO = (PADNextDienstleister) o;
        // A Hibernate proxy passes this check even though its runtime class is a generated
        // subclass; an instance of a real subclass is rejected.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
            return false;
        }
        // Two instances without an ident are unequal unless they are the same object.
        if (castO.getIdent() == null || getIdent() == null) {
            return false;
        }
        return castO.getIdent().equals(getIdent());
    }

    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = getIdent();
        // With a null ident the result is 59 + 43 = 102; with ident 5 it is 59 + 5 = 64. So the
        // hash changes when the generator assigns the ident.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}

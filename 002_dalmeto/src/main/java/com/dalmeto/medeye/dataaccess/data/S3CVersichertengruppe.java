/*
 * Maps an insurance-group row with a generated id, text code and label, sort order and enrolment
 * type, plus a lazily loaded set of S3CParameter entities. Lombok generates the remaining
 * accessors, constructors and a builder. The mapping annotations sit on getters, so JPA reads and
 * writes state through properties. Identity for equals and hashCode rests on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class S3CVersichertengruppe implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1645764251;
    private Long ident;
    @Builder.Default
    private Set<S3CParameter> parameter = new HashSet<>();
    private String code;
    private String bezeichnung;
    private Integer sortierung;
    private Integer typEinschreibung;

    // Every id comes from the named UIDGenerator class, never from the caller at insert time.
    @GenericGenerator(name = "S3CVersichertengruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "S3CVersichertengruppe_gen")
    @Override
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    // Only merge cascades to the parameters, so persisting or deleting a group leaves them
    // untouched.
    @OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public Set<S3CParameter> getParameter() {
        return parameter;
    }

    public void addParameter(S3CParameter parameter) {
        // Duplicates, judged by S3CParameter's equals, are silently ignored by the set.
        getParameter().add(parameter);
    }

    public void removeParameter(S3CParameter parameter) {
        getParameter().remove(parameter);
    }

    @Override
    public String toString() {
        // Leaves out parameter, so printing never touches the lazy collection.
        return "S3CVersichertengruppe ident="+ident+" code="+code+" bezeichnung="+bezeichnung+" sortierung="+sortierung+" typEinschreibung="+typEinschreibung;
    }

    @Column(columnDefinition = "TEXT")
    public String getCode() {
        return code;
    }

    @Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return bezeichnung;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof S3CVersichertengruppe) {
            final S3CVersichertengruppe castO = (S3CVersichertengruppe) o;
            // Hibernate proxies are accepted because their runtime class is a generated subclass;
            // otherwise the classes must match exactly.
            if (castO instanceof HibernateProxy || castO.getClass().equals(getClass())) {
                // Unsaved instances without an ident are never equal to another object, only to
                // themselves.
                if (castO.getIdent() == null || getIdent() == null) {
                    return false;
                }
                return castO.getIdent().equals(getIdent());
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        final Long ident = getIdent();
        // With ident null the result is 59 + 43 = 102; with ident 5 it is 59 + 5 = 64.
        result = result * prime + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}

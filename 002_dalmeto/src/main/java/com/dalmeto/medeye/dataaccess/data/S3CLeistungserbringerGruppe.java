/*
 * Maps a group row as a JPA entity whose mapping annotations sit on the getters, so Hibernate
 * reads and writes its state through them, while Lombok adds the other accessors, the constructors
 * and a builder. The id comes from the UIDGenerator class on first persist, and equals and
 * hashCode rest on that id alone. Parameters hang off the group in a lazily loaded set that the
 * add and remove helpers change in place.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.util.HashSet;
import java.util.Set;

import org.hibernate.proxy.HibernateProxy;

@lombok.Getter
@lombok.Setter
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.Builder
@jakarta.persistence.Entity
@org.hibernate.annotations.DynamicUpdate
@jakarta.persistence.EntityListeners({ org.springframework.data.jpa.domain.support.AuditingEntityListener.class})
@org.hibernate.annotations.Cache(usage = org.hibernate.annotations.CacheConcurrencyStrategy.TRANSACTIONAL)
public class S3CLeistungserbringerGruppe implements java.io.Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -413653937L;

    private Long ident;
    private String code;
    private String bezeichnung;
    private String typ;
    private Boolean einschreibungsVerantwortung;
    // Builder.Default keeps the builder from leaving this set null, so addParameter also works on
    // freshly built instances.
    @lombok.Builder.Default
    private Set<S3CParameter> parameter = new HashSet<>();

    @Override
    @org.hibernate.annotations.GenericGenerator(name = "S3CLeistungserbringerGruppe_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @jakarta.persistence.Id
    @jakarta.persistence.GeneratedValue(generator = "S3CLeistungserbringerGruppe_gen")
    public Long getIdent() {
        return ident;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getCode() {
        return code;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getBezeichnung() {
        return bezeichnung;
    }

    @Override
    public String toString() {
        // The lazy parameter set is left out, so printing a detached group does not try to load
        // it.
        return "S3CLeistungserbringerGruppe ident=" + ident + " code=" + code + " bezeichnung=" + bezeichnung + " typ="
                + typ + " einschreibungsVerantwortung=" + einschreibungsVerantwortung;
    }

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getTyp() {
        return typ;
    }

    // Merge is the only cascade here, so saving or deleting the group on its own does not save or
    // delete its parameters.
    @jakarta.persistence.OneToMany(cascade = jakarta.persistence.CascadeType.MERGE, fetch = jakarta.persistence.FetchType.LAZY)
    public Set<S3CParameter> getParameter() {
        return parameter;
    }

    public void addParameter(final S3CParameter parameter) {
        getParameter().add(parameter);
    }

    public void removeParameter(final S3CParameter parameter) {
        getParameter().remove(parameter);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Two distinct instances are equal only when both idents are set and match, so two unsaved
        // groups are never equal to each other.
        if (o instanceof S3CLeistungserbringerGruppe castO) {
            // Hibernate proxies are subclasses, so the exact class check is skipped for them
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
        // A null ident hashes to 1*59+43 = 102 and ident 5 to 59+5 = 64; the hash changes when the
        // id is assigned, so put a group into a hash set only after it is saved.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}

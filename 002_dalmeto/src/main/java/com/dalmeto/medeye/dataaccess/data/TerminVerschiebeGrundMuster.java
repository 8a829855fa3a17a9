/*
 * Maps a named text entry with a visibility flag, a shownForArten flag and a lazily loaded
 * many-to-many set of TerminArt. No Lombok accessors are generated; every getter and setter is
 * written out, and @Id on getIdent makes JPA read and write all columns through them. The named
 * UIDGenerator fills the ident on persist, and both equals and hashCode depend on it.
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
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Entity
@DynamicUpdate
@EntityListeners({
        AuditingEntityListener.class
})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class TerminVerschiebeGrundMuster implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible
{
    private boolean visible;
    private String name;
    private String content;
    private boolean shownForArten;
    // Builder.Default keeps the set non-null for builder-made instances, which addTerminArten and
    // removeTerminArten rely on.
    @Builder.Default
    private Set<TerminArt> terminArten = new HashSet<TerminArt>();

    private static final long serialVersionUID = 1172294L;

    private Long ident;

    @Override
    public String toString() {
        // Omits terminArten so that printing does not load the lazy set.
        return "TerminVerschiebeGrundMuster visible=" + visible + " name=" + name + " content=" + content
                + " shownForArten=" + shownForArten + " ident=" + ident;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    // columnDefinition TEXT makes the generated schema use a TEXT column instead of the provider's
    // default length-limited string column; it affects schema generation only.
    @Column(columnDefinition="TEXT")
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(columnDefinition="TEXT")
    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isShownForArten() {
        return this.shownForArten;
    }

    public void setShownForArten(boolean shownForArten) {
        this.shownForArten = shownForArten;
    }

    // There is no mappedBy, so this side owns the join table. Only MERGE cascades, so persisting
    // this entity does not persist new TerminArt instances.
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<TerminArt> getTerminArten() {
        return this.terminArten;
    }

    public void setTerminArten(Set<TerminArt> terminArten) {
        this.terminArten = terminArten;
    }

    public void addTerminArten(TerminArt terminArten) {
        getTerminArten().add(terminArten);
    }

    public void removeTerminArten(TerminArt terminArten) {
        getTerminArten().remove(terminArten);
    }

    @GenericGenerator(name = "TerminVerschiebeGrundMuster_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "TerminVerschiebeGrundMuster_gen")
    @Override
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    // Equal only if both sides carry the same ident; Hibernate proxies are accepted despite their subclass type.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TerminVerschiebeGrundMuster castO) {
            // Proxy subclasses pass, but other classes must match exactly. Two instances that both
            // have a null ident are unequal unless they are the same object.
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
        // Uses 59 as the multiplier and 43 for null: a null ident gives 1*59+43 = 102, and ident 5
        // gives 59+5 = 64. The value changes once the generator sets the ident, so an instance put
        // in a hash-based set before persisting is not found there afterwards.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}

/*
 * Maps one stored record holding abdaKey, two free-text fields, an optional ARVRegel link and two
 * linked sets, ClipLeitsubstanz and ABDADokument. The @Id sits on a getter, so Hibernate uses
 * property access: it reads and writes state through the getters and setters, and mapping
 * annotations belong on getters, not fields. On persist, ident is filled by the configured
 * generator class, and equals and hashCode depend only on ident. All three associations load
 * lazily and cascade only merge, so they must be reached inside an open session.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage= CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Accessors(prefix = "")
@FieldDefaults(makeFinal=false, level=AccessLevel.PROTECTED)
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(of= "ident")
public class ClipMeToo implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private ARVRegel arvRegel;
    // With @Builder.Default, an instance made by the builder starts with an empty mutable set
    // instead of null, so add and remove work at once. A set passed to the builder replaces it.
    @Builder.Default
    private Set<ClipLeitsubstanz> clipLeitsubstanz = new HashSet<>();
    private String abdaKey;

    // Null until the entity is persisted.
    private Long ident;
    private static final long serialVersionUID = 1479094561L;

    private String hinweisTextS3C;

    private String hinweisTypS3C;

    @Builder.Default
    private Set<ABDADokument> dokumente = new HashSet<>();

    /**
     * ARVRegel
     */
    @ManyToOne(cascade= CascadeType.MERGE, fetch= FetchType.LAZY)
    public ARVRegel getArvRegel() {
        // The many-to-one mapping puts a foreign key column on this entity's table. Merge cascades
        // to the linked rule; persist and remove do not.
        return arvRegel;
    }

    /**
     * ARVRegel
     */
    public void setArvRegel(final ARVRegel newArvRegel) {
        arvRegel = newArvRegel;
    }
    /**
     * clipLeitsubstanz
     */
    @OneToMany(cascade= CascadeType.MERGE, fetch= FetchType.LAZY)
    public Set<ClipLeitsubstanz> getClipLeitsubstanz() {
        // There is no mappedBy, so JPA maps this one-to-many through a join table by default. The
        // getter returns the field itself, so changes to the returned set are persisted.
        return clipLeitsubstanz;
    }

    /**
     * clipLeitsubstanz
     */
    public void setClipLeitsubstanz(final Set<ClipLeitsubstanz> newClipLeitsubstanz) {
        clipLeitsubstanz = newClipLeitsubstanz;
    }

    /**
     * clipLeitsubstanz
     */
    public void addClipLeitsubstanz(final ClipLeitsubstanz clipLeitsubstanz) {
        // The set drops duplicates, judged by ClipLeitsubstanz's own equals. If
        // setClipLeitsubstanz has stored null, this call throws NullPointerException.
        getClipLeitsubstanz().add(clipLeitsubstanz);
    }

    /**
     * clipLeitsubstanz
     */
    public void removeClipLeitsubstanz(final ClipLeitsubstanz clipLeitsubstanz) {
        getClipLeitsubstanz().remove(clipLeitsubstanz);
    }

    /**
     * abdaKey
     */
    @Column(columnDefinition="TEXT")
    public String getAbdaKey() {
        return abdaKey;
    }

    /**
     * abdaKey
     */
    public void setAbdaKey(final String newAbdaKey) {
        abdaKey = newAbdaKey;
    }


    /**
     * ident
     */
    @Id
    @GeneratedValue(generator = "ClipMeToo_gen")
    @GenericGenerator(name = "ClipMeToo_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Override
    public Long getIdent() {
        return ident;
    }

    /**
     * ident
     */
    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    // Lists only the scalar columns. Leaving out the associations keeps logging from loading lazy
    // proxies or collections.
    @Override
    public String toString() {
        return "ClipMeToo" +
                " abdaKey=" + abdaKey +
                " ident=" + ident +
                " hinweisTextS3C=" + hinweisTextS3C +
                " hinweisTypS3C=" + hinweisTypS3C;
    }


    /**
     * hinweisTextS3C
     */
    @Column(columnDefinition="TEXT")
    public String getHinweisTextS3C() {
        return hinweisTextS3C;
    }

    /**
     * hinweisTextS3C
     */
    public void setHinweisTextS3C(final String newHinweisTextS3C) {
        hinweisTextS3C = newHinweisTextS3C;
    }


    /**
     * hinweisTypS3C
     */
    @Column(columnDefinition="TEXT")
    public String getHinweisTypS3C() {
        return hinweisTypS3C;
    }

    /**
     * hinweisTypS3C
     */
    public void setHinweisTypS3C(final String newHinweisTypS3C) {
        hinweisTypS3C = newHinweisTypS3C;
    }


    /**
     * dokumente
     */
    @ManyToMany(cascade= CascadeType.MERGE, fetch= FetchType.LAZY)
    public Set<ABDADokument> getDokumente() {
        // The many-to-many links are kept in a join table. Because of lazy fetch, the first access
        // needs an open session.
        return dokumente;
    }

    /**
     * dokumente
     */
    public void setDokumente(final Set<ABDADokument> newDokumente) {
        dokumente = newDokumente;
    }

    /**
     * dokumente
     */
    public void addDokumente(final ABDADokument dokumente) {
        getDokumente().add(dokumente);
    }

    /**
     * dokumente
     */
    public void removeDokumente(final ABDADokument dokumente) {
        getDokumente().remove(dokumente);
    }



    /**
     * equals und hashCode über ident; Hibernate-Proxies gelten als gleiche Klasse
     */
    @Override
    public boolean equals(final Object o){
        // Two instances with a null ident are equal only if they are the same object. A proxy
        // argument passes the class check although its runtime class differs; other subclasses
        // fail it.
        if(this == o) {
            return true;
        }
        if(o instanceof ClipMeToo castO) {
            if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
                if (castO.getIdent() != null && this.getIdent() != null)
                    return castO.getIdent().equals(this.getIdent());
            }
        }
        return false;
    }
    @Override
    public int hashCode(){
        // Uses the same formula as Lombok. With no ident the result is 59 + 43 = 102; with ident
        // 5, Long.hashCode gives 5, so 59 + 5 = 64. The value changes once the ident is assigned,
        // so an unsaved instance placed in a hash set may not be found there after persist.
        int result = 1;
        final java.lang.Long $ident = this.getIdent();
        result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }



}

/*
 * Stores one chart shared from a sender Nutzer to a recipient Nutzer. chartId and chartEntry hold
 * text, modifiziertAm holds a date, and removed is a flag. Hibernate uses property access through
 * the annotated getters, fills ident from the configured generator on persist, and loads both
 * users lazily, cascading only merge. equals and hashCode rest on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Entity
@DynamicUpdate
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Accessors(prefix = "")
@FieldDefaults(makeFinal=false, level=AccessLevel.PROTECTED)
@ToString
@EqualsAndHashCode(of = "ident")
public class CockpitGeteilteDiagramme implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = 812523180;

    // Null until persist.
    private Long ident;
    private String chartEntry;
    private String chartId;
    private Date modifiziertAm;
    private Nutzer sender;
    private Nutzer empfaenger;
    // This field has no hand-written accessors, so Lombok's @Data supplies isRemoved and
    // setRemoved, which property access maps. Being primitive, it defaults to false and is never
    // null.
    private boolean removed;

    /**
     * ident
     */
    @Id
    @GeneratedValue(generator = "CockpitGeteilteDiagramme_gen")
    @GenericGenerator(name = "CockpitGeteilteDiagramme_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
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


    /**
     * CockpitGeteilteDiagramme  chartEntry
     */
    @Column(columnDefinition="TEXT")
    public String getChartEntry() {
        // The TEXT column definition sets the DDL type, instead of the default string column with
        // a length bound.
        return chartEntry;
    }

    /**
     * CockpitGeteilteDiagramme  chartEntry
     */
    public void setChartEntry(final String newChartEntry) {
        chartEntry = newChartEntry;
    }


    /**
     * CockpitGeteilteDiagramme  chartId
     */
    @Column(columnDefinition="TEXT")
    public String getChartId() {
        return chartId;
    }

    /**
     * CockpitGeteilteDiagramme  chartId
     */
    public void setChartId(final String newChartId) {
        chartId = newChartId;
    }


    /**
     * CockpitGeteilteDiagramme  modifiziertAm
     */
    public Date getModifiziertAm() {
        return modifiziertAm;
    }

    /**
     * CockpitGeteilteDiagramme  modifiziertAm
     */
    public void setModifiziertAm(final Date newModifiziertAm) {
        modifiziertAm = newModifiziertAm;
    }


    /**
     * CockpitGeteilteDiagramme  sender
     */
    @ManyToOne(cascade= CascadeType.MERGE, fetch= FetchType.LAZY)
    public Nutzer getSender() {
        // Sender and recipient are two separate many-to-one links to Nutzer, so the table has two
        // foreign key columns. Merge cascades to the linked user; persist and remove do not.
        return sender;
    }

    /**
     * CockpitGeteilteDiagramme  sender
     */
    public void setSender(final Nutzer newSender) {
        sender = newSender;
    }


    /**
     * CockpitGeteilteDiagramme  empfaenger
     */
    @ManyToOne(cascade= CascadeType.MERGE, fetch= FetchType.LAZY)
    public Nutzer getEmpfaenger() {
        return empfaenger;
    }

    /**
     * CockpitGeteilteDiagramme  empfaenger
     */
    public void setEmpfaenger(final Nutzer newEmpfaenger) {
        empfaenger = newEmpfaenger;
    }

    @Override
    public String toString() {
        // Leaves out sender and recipient, so printing never triggers their lazy loading.
        return "CockpitGeteilteDiagramme" +
                " ident=" + ident +
                " chartEntry=" + chartEntry +
                " chartId=" + chartId +
                " modifiziertAm=" + modifiziertAm +
                " removed=" + removed;
    }

    /**
     * equals und hashCode über ident; Hibernate-Proxies gelten als gleiche Klasse
     */
    @Override
    public boolean equals(final Object o){
        if(this == o) {
            return true;
        }
        // Unsaved instances, whose ident is null, match only themselves. A Hibernate proxy is
        // accepted even though its runtime class differs.
        if(o instanceof CockpitGeteilteDiagramme castO) {
            if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
                if (castO.getIdent() != null && this.getIdent() != null)
                    return castO.getIdent().equals(this.getIdent());
            }
        }
        return false;
    }
    @Override
    public int hashCode(){
        // With a null ident the result is 102 (59 + 43). Because it changes when ident is
        // assigned, do not keep an unsaved instance in a hash set across persist.
        int result = 1;
        final java.lang.Long $ident = this.getIdent();
        result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
        return result;
    }


}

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
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Generated;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class RehaBewilligung implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    Integer zuzahlungsEinzug;
    Integer maxZuzahlungstage;
    Integer zuzahlungProTag;
    Boolean aufnahmeErfolgt;
    Date aufnahmeDatumGeplant;
    Date aufnahmeDatumFruehestens;
    Integer verfahrensArt;
    String ikKrankenhaus;
    String verordnenderArztLANR;
    String verordnenderArztBSNR;
    Boolean sonstigeRehaempfehlung;
    Date bewilligungsDatum;
    Date gueltigkeitKostenzusage;
    Boolean vorlaeufigeKostenzusage;
    Integer versorgungsArt;
    Boolean fallpauschale;
    Integer anzahlTage;
    Integer anzahlTherapieeinheiten;
    Integer behandlungsZeitraum;
    private static final long serialVersionUID = -48336444L;
    Long ident;
    @Builder.Default
    Set<Diagnose> diagnosen = new HashSet<>();
    Integer arztOderKrankenhaus;

    @Column(columnDefinition = "TEXT")
    public Boolean getAufnahmeErfolgt() {
        return this.aufnahmeErfolgt;
    }

    @Column(columnDefinition = "TEXT")
    public String getIkKrankenhaus() {
        return this.ikKrankenhaus;
    }

    @Column(columnDefinition = "TEXT")
    public String getVerordnenderArztLANR() {
        return this.verordnenderArztLANR;
    }

    @Column(columnDefinition = "TEXT")
    public String getVerordnenderArztBSNR() {
        return this.verordnenderArztBSNR;
    }

    @Generated
    public Integer getZuzahlungsEinzug() {
        return this.zuzahlungsEinzug;
    }

    @Generated
    public Integer getMaxZuzahlungstage() {
        return this.maxZuzahlungstage;
    }

    @Generated
    public Integer getZuzahlungProTag() {
        return this.zuzahlungProTag;
    }

    @Generated
    public Date getAufnahmeDatumGeplant() {
        return this.aufnahmeDatumGeplant;
    }

    @Generated
    public Date getAufnahmeDatumFruehestens() {
        return this.aufnahmeDatumFruehestens;
    }

    @Generated
    public Integer getVerfahrensArt() {
        return this.verfahrensArt;
    }

    @Generated
    public Boolean getSonstigeRehaempfehlung() {
        return this.sonstigeRehaempfehlung;
    }

    @Generated
    public Date getBewilligungsDatum() {
        return this.bewilligungsDatum;
    }

    @Generated
    public Date getGueltigkeitKostenzusage() {
        return this.gueltigkeitKostenzusage;
    }

    @Generated
    public Boolean getVorlaeufigeKostenzusage() {
        return this.vorlaeufigeKostenzusage;
    }

    @Generated
    public Integer getVersorgungsArt() {
        return this.versorgungsArt;
    }

    @Generated
    public Boolean getFallpauschale() {
        return this.fallpauschale;
    }

    @Generated
    public Integer getAnzahlTage() {
        return this.anzahlTage;
    }

    @Generated
    public Integer getAnzahlTherapieeinheiten() {
        return this.anzahlTherapieeinheiten;
    }

    @Generated
    public Integer getBehandlungsZeitraum() {
        return this.behandlungsZeitraum;
    }

    @Override
    @GenericGenerator(
            name = "RehaBewilligung_gen",
            strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"
    )
    @Id
    @GeneratedValue(
            generator = "RehaBewilligung_gen"
    )
    @Generated
    public Long getIdent() {
        return this.ident;
    }

    @Override
    @Generated
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @OneToMany(
            cascade = {CascadeType.MERGE},
            fetch = FetchType.LAZY
    )
    @Generated
    public Set<Diagnose> getDiagnosen() {
        return this.diagnosen;
    }

    @Generated
    public void setDiagnosen(final Set<Diagnose> diagnosen) {
        this.diagnosen = diagnosen;
    }

    @Generated
    public void addDiagnosen(final Diagnose diagnosen) {
        this.getDiagnosen().add(diagnosen);
    }

    @Generated
    public void removeDiagnosen(final Diagnose diagnosen) {
        this.getDiagnosen().remove(diagnosen);
    }

    @Generated
    public String toString() {
        return "RehaBewilligung zuzahlungsEinzug=" + this.zuzahlungsEinzug + " maxZuzahlungstage=" + this.maxZuzahlungstage + " zuzahlungProTag=" + this.zuzahlungProTag + " aufnahmeErfolgt=" + this.aufnahmeErfolgt + " aufnahmeDatumGeplant=" + this.aufnahmeDatumGeplant + " aufnahmeDatumFruehestens=" + this.aufnahmeDatumFruehestens + " verfahrensArt=" + this.verfahrensArt + " ikKrankenhaus=" + this.ikKrankenhaus + " verordnenderArztLANR=" + this.verordnenderArztLANR + " verordnenderArztBSNR=" + this.verordnenderArztBSNR + " sonstigeRehaempfehlung=" + this.sonstigeRehaempfehlung + " bewilligungsDatum=" + this.bewilligungsDatum + " gueltigkeitKostenzusage=" + this.gueltigkeitKostenzusage + " vorlaeufigeKostenzusage=" + this.vorlaeufigeKostenzusage + " versorgungsArt=" + this.versorgungsArt + " fallpauschale=" + this.fallpauschale + " anzahlTage=" + this.anzahlTage + " anzahlTherapieeinheiten=" + this.anzahlTherapieeinheiten + " behandlungsZeitraum=" + this.behandlungsZeitraum + " ident=" + this.ident + " arztOderKrankenhaus=" + this.arztOderKrankenhaus;
    }

    @Generated
    public Integer getArztOderKrankenhaus() {
        return this.arztOderKrankenhaus;
    }

    @Generated
    public void setArztOderKrankenhaus(final Integer arztOderKrankenhaus) {
        this.arztOderKrankenhaus = arztOderKrankenhaus;
    }

    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RehaBewilligung)) {
            return false;
        } else {
            RehaBewilligung castO = (RehaBewilligung)o;
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
                return false;
            } else if (castO.getIdent() != null && this.getIdent() != null) {
                return castO.getIdent().equals(this.getIdent());
            } else {
                return false;
            }
        }
    }

    @Generated
    public int hashCode() {
        int result = 1;
        Long ident = this.getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    private static Set<Diagnose> defaultDiagnosen() {
        return new HashSet<>();
    }

    @Generated
    public static class RehaBewilligungBuilder {
        @Generated
        private Integer zuzahlungsEinzug;
        @Generated
        private Integer maxZuzahlungstage;
        @Generated
        private Integer zuzahlungProTag;
        @Generated
        private Boolean aufnahmeErfolgt;
        @Generated
        private Date aufnahmeDatumGeplant;
        @Generated
        private Date aufnahmeDatumFruehestens;
        @Generated
        private Integer verfahrensArt;
        @Generated
        private String ikKrankenhaus;
        @Generated
        private String verordnenderArztLANR;
        @Generated
        private String verordnenderArztBSNR;
        @Generated
        private Boolean sonstigeRehaempfehlung;
        @Generated
        private Date bewilligungsDatum;
        @Generated
        private Date gueltigkeitKostenzusage;
        @Generated
        private Boolean vorlaeufigeKostenzusage;
        @Generated
        private Integer versorgungsArt;
        @Generated
        private Boolean fallpauschale;
        @Generated
        private Integer anzahlTage;
        @Generated
        private Integer anzahlTherapieeinheiten;
        @Generated
        private Integer behandlungsZeitraum;
        @Generated
        private Long ident;
        @Generated
        private boolean diagnosen$set;
        @Generated
        private Set<Diagnose> diagnosen$value;
        @Generated
        private Integer arztOderKrankenhaus;

        @Generated
        RehaBewilligungBuilder() {
        }

        @Generated
        public RehaBewilligungBuilder zuzahlungsEinzug(final Integer zuzahlungsEinzug) {
            this.zuzahlungsEinzug = zuzahlungsEinzug;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder maxZuzahlungstage(final Integer maxZuzahlungstage) {
            this.maxZuzahlungstage = maxZuzahlungstage;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder zuzahlungProTag(final Integer zuzahlungProTag) {
            this.zuzahlungProTag = zuzahlungProTag;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder aufnahmeErfolgt(final Boolean aufnahmeErfolgt) {
            this.aufnahmeErfolgt = aufnahmeErfolgt;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder aufnahmeDatumGeplant(final Date aufnahmeDatumGeplant) {
            this.aufnahmeDatumGeplant = aufnahmeDatumGeplant;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder aufnahmeDatumFruehestens(final Date aufnahmeDatumFruehestens) {
            this.aufnahmeDatumFruehestens = aufnahmeDatumFruehestens;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder verfahrensArt(final Integer verfahrensArt) {
            this.verfahrensArt = verfahrensArt;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder ikKrankenhaus(final String ikKrankenhaus) {
            this.ikKrankenhaus = ikKrankenhaus;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder verordnenderArztLANR(final String verordnenderArztLANR) {
            this.verordnenderArztLANR = verordnenderArztLANR;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder verordnenderArztBSNR(final String verordnenderArztBSNR) {
            this.verordnenderArztBSNR = verordnenderArztBSNR;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder sonstigeRehaempfehlung(final Boolean sonstigeRehaempfehlung) {
            this.sonstigeRehaempfehlung = sonstigeRehaempfehlung;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder bewilligungsDatum(final Date bewilligungsDatum) {
            this.bewilligungsDatum = bewilligungsDatum;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder gueltigkeitKostenzusage(final Date gueltigkeitKostenzusage) {
            this.gueltigkeitKostenzusage = gueltigkeitKostenzusage;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder vorlaeufigeKostenzusage(final Boolean vorlaeufigeKostenzusage) {
            this.vorlaeufigeKostenzusage = vorlaeufigeKostenzusage;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder versorgungsArt(final Integer versorgungsArt) {
            this.versorgungsArt = versorgungsArt;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder fallpauschale(final Boolean fallpauschale) {
            this.fallpauschale = fallpauschale;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder anzahlTage(final Integer anzahlTage) {
            this.anzahlTage = anzahlTage;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder anzahlTherapieeinheiten(final Integer anzahlTherapieeinheiten) {
            this.anzahlTherapieeinheiten = anzahlTherapieeinheiten;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder behandlungsZeitraum(final Integer behandlungsZeitraum) {
            this.behandlungsZeitraum = behandlungsZeitraum;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder diagnosen(final Set<Diagnose> diagnosen) {
            this.diagnosen$value = diagnosen;
            this.diagnosen$set = true;
            return this;
        }

        @Generated
        public RehaBewilligungBuilder arztOderKrankenhaus(final Integer arztOderKrankenhaus) {
            this.arztOderKrankenhaus = arztOderKrankenhaus;
            return this;
        }

        @Generated
        public RehaBewilligung build() {
            Set<Diagnose> diagnosen$value = this.diagnosen$value;
            if (!this.diagnosen$set) {
                diagnosen$value = RehaBewilligung.defaultDiagnosen();
            }

            return new RehaBewilligung(this.zuzahlungsEinzug, this.maxZuzahlungstage, this.zuzahlungProTag, this.aufnahmeErfolgt, this.aufnahmeDatumGeplant, this.aufnahmeDatumFruehestens, this.verfahrensArt, this.ikKrankenhaus, this.verordnenderArztLANR, this.verordnenderArztBSNR, this.sonstigeRehaempfehlung, this.bewilligungsDatum, this.gueltigkeitKostenzusage, this.vorlaeufigeKostenzusage, this.versorgungsArt, this.fallpauschale, this.anzahlTage, this.anzahlTherapieeinheiten, this.behandlungsZeitraum, this.ident, diagnosen$value, this.arztOderKrankenhaus);
        }

        @Generated
        public String toString() {
            return "RehaBewilligung.RehaBewilligungBuilder(zuzahlungsEinzug=" + this.zuzahlungsEinzug + ", maxZuzahlungstage=" + this.maxZuzahlungstage + ", zuzahlungProTag=" + this.zuzahlungProTag + ", aufnahmeErfolgt=" + this.aufnahmeErfolgt + ", aufnahmeDatumGeplant=" + this.aufnahmeDatumGeplant + ", aufnahmeDatumFruehestens=" + this.aufnahmeDatumFruehestens + ", verfahrensArt=" + this.verfahrensArt + ", ikKrankenhaus=" + this.ikKrankenhaus + ", verordnenderArztLANR=" + this.verordnenderArztLANR + ", verordnenderArztBSNR=" + this.verordnenderArztBSNR + ", sonstigeRehaempfehlung=" + this.sonstigeRehaempfehlung + ", bewilligungsDatum=" + this.bewilligungsDatum + ", gueltigkeitKostenzusage=" + this.gueltigkeitKostenzusage + ", vorlaeufigeKostenzusage=" + this.vorlaeufigeKostenzusage + ", versorgungsArt=" + this.versorgungsArt + ", fallpauschale=" + this.fallpauschale + ", anzahlTage=" + this.anzahlTage + ", anzahlTherapieeinheiten=" + this.anzahlTherapieeinheiten + ", behandlungsZeitraum=" + this.behandlungsZeitraum + ", ident=" + this.ident + ", diagnosen$value=" + this.diagnosen$value + ", arztOderKrankenhaus=" + this.arztOderKrankenhaus + ")";
        }
    }
}
